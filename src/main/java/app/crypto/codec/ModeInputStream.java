/*
 * Wraps a BufferedInputStream with a mode fixed by the constructor: the one-argument form sets 0,
 * and the form that also takes a StreamSource sets 1. In mode 0, block reads go through
 * Streams.readInto and a count of zero or less is reported as -1. In mode 1, they go straight to
 * the wrapped stream.
 */
package app.crypto.codec;

import app.util2.Streams;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

import streams.StreamSource;

/**
 * A {@link FilterInputStream} with two modes: mode 0 reads blocks through {@link Streams#readInto}
 * and reports the end of the stream for a non-positive count, mode 1 passes reads straight on.
 *
 */
public final class ModeInputStream extends FilterInputStream {
    public final int mode;

    public ModeInputStream(BufferedInputStream inputStream) {
        super(inputStream);
        this.mode = 0;
    }

    @Override
    public int read(byte[] output) throws IOException {
        switch (mode) {
            case 1:
                return read(output, 0, output.length);
            default:
                // FilterInputStream.read(byte[]) calls read(output, 0, output.length), which
                // dispatches to the override below, so both modes end in the three-argument
                // method.
                return super.read(output);
        }
    }

    public ModeInputStream(StreamSource userData, BufferedInputStream inputStream) {
        super(inputStream);
        this.mode = 1;
    }

    @Override
    public final int read(byte[] output, int offset, int amount) throws IOException {
        switch (mode) {
            case 1:
                if (amount == 0) {
                    return 0;
                }
                return in.read(output, offset, amount);
            default:
                // A zero-length request returns 0 without touching the stream.
                if (amount == 0) {
                    return 0;
                }
                amount = Streams.readInto(in, output, offset, amount);
                if (amount <= 0) {
                    return -1;
                }
                return amount;
        }
    }

    @Override
    public int read() throws IOException {
        switch (this.mode) {
            case 1:
                return in.read();
            default:
                // FilterInputStream.read() reads from in directly, so single-byte reads behave the
                // same in both modes.
                return super.read();
        }
    }
}
