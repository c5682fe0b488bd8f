/*
 * Decodes the first audio track of a file with MediaExtractor and MediaCodec and reduces it to one
 * loudness level per 20 ms stretch. silencePresenceAt feeds compressed samples to the decoder and
 * drains decoded 16-bit little-endian samples in the same loop. It sums squares across all
 * channels until a stretch is full, then stores the root mean square in a FloatList. The finally
 * block releases the codec and extractor whether decoding finishes, fails or is interrupted.
 */
package com.garrelia.core.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * How loud an audio file is along its length, as the audiobook sync looks for pauses in it: one level every 20 ms,
 * the root mean square of the samples (all channels) in that stretch, from 0 (silence) to 1.
 */
public final class AudioLevels {
    /**
     * Multiplied by the sample rate and the channel count, this gives how many samples go into
     * each level.
     */
    private static final double STRETCH_SECONDS = 0.02;

    /** The file's levels, one per 20 ms from its start; IOException when it has no audio or can't be decoded. */
    public float[] silencePresenceAt(File file) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(file.getPath());
            // The first track whose MIME type starts with "audio/" is used, and any later audio
            // tracks are ignored.
            int track = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                    break;
                }
            }
            if (track < 0) {
                throw new IOException("No audio in " + file.getName());
            }
            extractor.selectTrack(track);
            MediaFormat format = extractor.getTrackFormat(track);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            // Samples per level count every channel. At 44100 Hz stereo, round(44100 * 0.02) = 882
            // frames, times 2 = 1764 samples. The max keeps it at least 1.
            int stretch = Math.max((int) Math.round(sampleRate * STRETCH_SECONDS) * channels, 1);
            FloatList levels = new FloatList();
            double sum = 0;
            int count = 0;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                // Checked on each pass, so an interrupted thread stops with an IOException instead
                // of decoding to the end.
                if (Thread.currentThread().isInterrupted()) {
                    throw new IOException("Decoding " + file.getName() + " was stopped");
                }
                if (!inputDone) {
                    // Input and output are each polled with a 10_000 microsecond timeout, so one
                    // pass can feed and drain without waiting forever on either.
                    int in = codec.dequeueInputBuffer(10_000L);
                    if (in >= 0) {
                        ByteBuffer input = codec.getInputBuffer(in);
                        int size = extractor.readSampleData(input, 0);
                        // A negative size means the extractor is out of samples. An empty buffer
                        // flagged as end of stream tells the decoder to flush, and no more input
                        // is queued.
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, 10_000L);
                // The decoder's output format may differ from the track's, so channels, rate and
                // stretch are recomputed. The running sum and count carry over into the new
                // stretch size.
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat changed = codec.getOutputFormat();
                    channels = changed.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    sampleRate = changed.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    stretch = Math.max((int) Math.round(sampleRate * STRETCH_SECONDS) * channels, 1);
                } else if (out >= 0) {
                    ShortBuffer samples = codec.getOutputBuffer(out).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                    while (samples.hasRemaining()) {
                        // Dividing by 32768 maps a 16-bit sample into -1..1, which keeps every
                        // level within 0..1.
                        double sample = samples.get() / 32768.0;
                        sum += sample * sample;
                        if (++count == stretch) {
                            levels.add((float) Math.sqrt(sum / count));
                            sum = 0;
                            count = 0;
                        }
                    }
                    codec.releaseOutputBuffer(out, false);
                    // The loop ends only on an output buffer flagged end of stream, after its
                    // samples have been counted.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
            // A final partial stretch still yields a level, averaged over only the samples it has.
            if (count > 0) {
                levels.add((float) Math.sqrt(sum / count));
            }
            return levels.toArray();
        } catch (IllegalStateException | IllegalArgumentException e) {
            throw new IOException("Could not decode " + file.getName(), e);
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }

    /** A growing list of floats. */
    private static final class FloatList {
        /**
         * Capacity starts at 1024 and doubles when full. toArray trims the array to the levels
         * actually added.
         */
        private float[] values = new float[1024];
        private int size;

        void add(float value) {
            if (size == values.length) {
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            values[size++] = value;
        }

        float[] toArray() {
            return java.util.Arrays.copyOf(values, size);
        }
    }
}
