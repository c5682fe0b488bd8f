/*
 * Builds a deterministic light-grey noise pixel array from a fixed seed, and darkens single 8-bit
 * channels of packed colours.
 */
package com.garrelia.core.reader;

import java.util.ArrayList;

import os.n;

public abstract class TextureUtils {
    // Light grey noise from a linear congruential generator, blended halfway towards white.
    public static int[] createNoiseTexture() {
        int[] pixels = new int[16384];
        int seed = -1640531527;
        for (int index = 0; index < 16384; index++) {
            seed = seed * 1664525 + 1013904223;
            // The top byte modulo 26, plus 230, gives 230..255; the halfway blend below turns 230
            // into 255 - round(12.5) = 242.
            int gray = (seed >>> 24) % 26 + 230;
            pixels[index] = 0xff000000 | gray << 16 | gray << 8 | gray;
        }
        ArrayList<Integer> arrayList = new ArrayList<>(16384);
        for (int index = 0; index < 16384; index++) {
            int gray = 255 - (int) Math.round((255 - (pixels[index] & 0xff)) * 0.5d);
            arrayList.add(Integer.valueOf(gray | (gray << 16 | 0xff000000 | gray << 8)));
        }
        return n.B0(arrayList);
    }

    public static final int scaleChannel(int color, int shift) {
        // Keeps only the channel at shift, scaled by 0.88, so 200 becomes 176.
        return ((int) Math.round((color >>> shift & 0xff) * 0.88d) & 0xff) << shift;
    }
}
