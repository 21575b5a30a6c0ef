/*
 * Describes a document by name and a FileBean holding a domain and a key as two separate strings.
 * getFile returns null when no file was set.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class DocumentDetailsBean implements Serializable {
    public FileBean file;
    public String name;

    public FileBean getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public static class FileBean implements Serializable {
        public String domain;
        public String key;

        public String getDomain() {
            return domain;
        }

        public String getKey() {
            return key;
        }
    }
}
