/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android): its upload host can't be reached here and
 * the app fixes its zone, so uploads go to the server stand-in instead: UploadManager posts the
 * file to the URL in the system property qiniu.upload.url (set by the host that starts the
 * server stand-in) with ?key=&token=, and reports the stored key or the error.
 */
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.Zone;

public final class Configuration {
    final int connectTimeout;
    final int responseTimeout;
    final Zone zone;

    private Configuration(Builder b) {
        connectTimeout = b.connectTimeout;
        responseTimeout = b.responseTimeout;
        zone = b.zone;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;
        private Zone zone = FixedZone.zone0;

        /** Chunked upload is not used: the stand-in sends each file in one request. */
        public Builder chunkSize(int size) {
            return this;
        }

        public Builder putThreshold(int size) {
            return this;
        }

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        /** The stand-in host is plain HTTP on 127.0.0.1. */
        public Builder useHttps(boolean https) {
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder zone(Zone zone) {
            this.zone = zone;
            return this;
        }

        public Builder retryMax(int times) {
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
