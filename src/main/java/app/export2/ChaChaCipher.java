/*
 * Computes a 32-byte digest incrementally: update buffers input into 64-byte blocks, and finish
 * zero-pads the last block, compresses it with the finalisation flags and returns the eight state
 * words as little-endian bytes. permute is the compression step, running ten rounds of
 * quarterRound over workingState with message words loaded into keyStream, then folding the result
 * back into state. All update calls must come before finish.
 */
package app.export2;

import android.content.ContextWrapper;

import java.util.Arrays;

import runtime.Intrinsics;

import storage.KeyStore;

public final class ChaChaCipher {
    public Object buffer;
    public int bufferPos;
    public long counter;
    public boolean lastBlock;
    public Object keyStream;
    public final Object state;
    public Object workingState;

    /**
     * offset is XORed into state word 2 and depth, shifted left 16 bits, into word 3; lastBlock
     * decides whether the finishing compression also inverts word 15.
     */
    public ChaChaCipher(int offset, int depth, boolean lastBlock) {
        this.lastBlock = lastBlock;
        int[] iArr = Arrays.copyOf(HashConstants.IV, 8);
        Intrinsics.checkNotNullExpressionValue("copyOf(...)", iArr);
        // Mix the parameter block into the initial state.
        iArr[0] ^= 0x2080020;
        iArr[2] = offset ^ iArr[2];
        iArr[3] = (depth << 16 | 0x20000000) ^ iArr[3];
        this.state = iArr;
        this.buffer = new byte[64];
        this.keyStream = new int[16];
        this.workingState = new int[16];
    }

    public byte[] finish() {
        // The counter covers every byte absorbed, including the partial final block: 100 bytes in
        // give 64 from the first compression plus 36 here.
        this.counter += this.bufferPos;
        byte[] bArr = (byte[]) this.buffer;
        Intrinsics.checkNotNullParameter("<this>", bArr);
        // Zero-pads the unused tail of the block so bytes left from an earlier block are not
        // compressed again.
        Arrays.fill(bArr, this.bufferPos, 64, (byte) 0);
        permute(true);
        byte[] bArr2 = new byte[32];
        for (int i = 0; i < 32; i++) {
            bArr2[i] = (byte) (((int[]) this.state)[i / 4] >>> ((i % 4) * 8));
        }
        return bArr2;
    }

    public void permute(boolean z) {
        int[] iArr = (int[]) this.state;
        int[] iArr2 = (int[]) this.workingState;
        int[] iArr3 = (int[]) this.keyStream;
        for (int i = 0; i < 16; i++) {
            int i2 = i * 4;
            Object obj = this.buffer;
            // Builds message word i from buffer bytes 4i to 4i+3, lowest byte first; the top byte
            // needs no mask because shifting it left by 24 discards its sign extension.
            iArr3[i] = (((byte[]) obj)[i2 + 3] << 24) | (((byte[]) obj)[i2] & 255) | ((((byte[]) obj)[i2 + 1] & 255) << 8) | ((((byte[]) obj)[i2 + 2] & 255) << 16);
        }
        for (int i3 = 0; i3 < 8; i3++) {
            iArr2[i3] = iArr[i3];
            iArr2[i3 + 8] = HashConstants.IV[i3];
        }
        // The 64-bit byte counter is split into low and high halves, XORed into words 12 and 13.
        iArr2[12] = iArr2[12] ^ ((int) this.counter);
        iArr2[13] = iArr2[13] ^ ((int) (this.counter >>> 32));
        // Only the finishing call inverts word 14, and word 15 too when the instance was built
        // with lastBlock.
        if (z) {
            iArr2[14] = iArr2[14] ^ -1;
            boolean z2 = this.lastBlock;
            if (z2) {
                iArr2[15] = iArr2[15] ^ -1;
            }
        }
        // Each round mixes the four columns and then the four diagonals, with row i4 of SIGMA
        // choosing which two message words each mix adds.
        for (int i4 = 0; i4 < 10; i4++) {
            int[] iArr4 = HashConstants.SIGMA[i4];
            quarterRound(0, 4, 8, 12, iArr3[iArr4[0]], iArr3[iArr4[1]]);
            quarterRound(1, 5, 9, 13, iArr3[iArr4[2]], iArr3[iArr4[3]]);
            quarterRound(2, 6, 10, 14, iArr3[iArr4[4]], iArr3[iArr4[5]]);
            quarterRound(3, 7, 11, 15, iArr3[iArr4[6]], iArr3[iArr4[7]]);
            quarterRound(0, 5, 10, 15, iArr3[iArr4[8]], iArr3[iArr4[9]]);
            quarterRound(1, 6, 11, 12, iArr3[iArr4[10]], iArr3[iArr4[11]]);
            quarterRound(2, 7, 8, 13, iArr3[iArr4[12]], iArr3[iArr4[13]]);
            quarterRound(3, 4, 9, 14, iArr3[iArr4[14]], iArr3[iArr4[15]]);
        }
        for (int i5 = 0; i5 < 8; i5++) {
            // Feed-forward: each chaining word absorbs both halves of the mixed working state.
            iArr[i5] = (iArr[i5] ^ iArr2[i5]) ^ iArr2[i5 + 8];
        }
    }

    /**
     * Adds the two message words into word i across the two halves of the mix, with rotations of
     * 16, 12, 8 and 7 bits; every addition wraps modulo 2^32 as Java int arithmetic does.
     */
    public void quarterRound(int i, int i2, int i3, int i4, int i5, int i6) {
        int[] iArr = (int[]) this.workingState;
        iArr[i] = iArr[i2] + i5 + iArr[i];
        iArr[i4] = Integer.rotateRight(iArr[i4] ^ iArr[i], 16);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = Integer.rotateRight(iArr[i2] ^ iArr[i3], 12);
        iArr[i] = iArr[i2] + i6 + iArr[i];
        iArr[i4] = Integer.rotateRight(iArr[i4] ^ iArr[i], 8);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = Integer.rotateRight(iArr[i2] ^ iArr[i3], 7);
    }

    public void update(byte[] bArr, int i, int i2) {
        Intrinsics.checkNotNullParameter("data", bArr);
        while (i2 > 0) {
            // Compression is deferred until a full buffer is followed by more input, so exactly 64
            // bytes in leave bufferPos at 64 and finish compresses them as the final block with
            // its flags.
            if (this.bufferPos == 64) {
                this.counter += 64;
                permute(false);
                this.bufferPos = 0;
            }
            int min = Math.min(i2, 64 - this.bufferPos);
            System.arraycopy(bArr, i, (byte[]) this.buffer, this.bufferPos, min);
            this.bufferPos += min;
            i += min;
            i2 -= min;
        }
    }

    public ChaChaCipher(ContextWrapper contextWrapper) {
        this.state = contextWrapper;
        this.keyStream = new KeyStore(contextWrapper);
    }
}
