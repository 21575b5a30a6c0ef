// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

public class QNAudioFormat {
    private final int sampleRate;
    private final int channels;
    private final int bitsPerSample;

    public QNAudioFormat(int sampleRate, int channels, int bitsPerSample) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QNAudioFormat)) {
            return false;
        }
        QNAudioFormat other = (QNAudioFormat) o;
        return sampleRate == other.sampleRate && channels == other.channels && bitsPerSample == other.bitsPerSample;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channels) * 31 + bitsPerSample;
    }
}
