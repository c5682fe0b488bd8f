package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.OutputStream;

/**
 * An output stream that keeps nothing and counts the bytes written to it in n, so that the
 * protocol-buffer writers can learn a nested message's length before they write it. The int of
 * the constructor is not used.
 */
public final class cs_2 extends OutputStream {
    public long n;

    public cs_2(int kind) {
    }

    @Override
    public void write(int b) {
        this.n++;
    }

    @Override
    public void write(byte[] bytes) {
        this.n += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.n += length;
    }
}
