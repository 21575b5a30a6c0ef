// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.stats;

/** Running counters of one track's statistics. */
public class TrackStats {
    public long lastUpdateTime;
    public long lastVideoBytes;
    public long lastAudioBytes;
    public long lastFrames;
    public double videoFractionLost;
    public double audioFractionLost;
    public final LossStats videoLossStats = new LossStats();
    public final LossStats audioLossStats = new LossStats();

    /** Time-weighted average of the loss fractions sampled so far. */
    public static class LossStats {
        private long lastTime;
        private double weightedSum;
        private long totalWeight;

        public long getLastTime() {
            return lastTime;
        }

        public void addSample(long interval, float value) {
            weightedSum += interval * (double) value;
            totalWeight += interval;
            lastTime = System.currentTimeMillis();
        }

        public double getAverage() {
            return totalWeight == 0 ? -1 : weightedSum / totalWeight;
        }
    }
}
