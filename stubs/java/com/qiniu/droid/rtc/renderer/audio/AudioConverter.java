// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.renderer.audio;

import com.qiniu.droid.rtc.QNAudioFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Converts 16-bit little-endian PCM between sample rates (linear) and channel counts (mix down / copy up). */
public class AudioConverter {
    private boolean released;

    public byte[] convert(byte[] data, QNAudioFormat from, QNAudioFormat to) {
        if (released || data == null || from == null || to == null
                || from.getBitsPerSample() != 16 || to.getBitsPerSample() != 16
                || from.getChannels() <= 0 || to.getChannels() <= 0 || from.getSampleRate() <= 0 || to.getSampleRate() <= 0) {
            return null;
        }
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int inFrames = data.length / 2 / from.getChannels();
        int outFrames = (int) ((long) inFrames * to.getSampleRate() / from.getSampleRate());
        ByteBuffer out = ByteBuffer.allocate(outFrames * to.getChannels() * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < outFrames; i++) {
            double pos = outFrames <= 1 ? 0 : (double) i * (inFrames - 1) / (outFrames - 1);
            int i0 = (int) pos;
            int i1 = Math.min(i0 + 1, inFrames - 1);
            double frac = pos - i0;
            double mono = 0;
            double[] channelValues = new double[from.getChannels()];
            for (int c = 0; c < from.getChannels(); c++) {
                double a = in.getShort((i0 * from.getChannels() + c) * 2);
                double b = in.getShort((i1 * from.getChannels() + c) * 2);
                channelValues[c] = a + (b - a) * frac;
                mono += channelValues[c];
            }
            mono /= from.getChannels();
            for (int c = 0; c < to.getChannels(); c++) {
                double v = to.getChannels() == from.getChannels() ? channelValues[c] : mono;
                out.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v))));
            }
        }
        return out.array();
    }

    /** The RMS level of 16-bit PCM, from 0 to 1. */
    static double level(ByteBuffer data, int size) {
        ByteBuffer pcm = data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int samples = size / 2;
        if (samples == 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            double s = pcm.getShort(i * 2) / 32768.0;
            sum += s * s;
        }
        return Math.sqrt(sum / samples);
    }

    public void release() {
        released = true;
    }
}
