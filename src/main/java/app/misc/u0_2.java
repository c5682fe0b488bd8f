package app.misc;

import app.text.FontFile2;

/** R8 outline of reading a font file's family, weight, italic and width (FontParser.parseFont); null when the bytes are no font. */
public final class u0_2 {
    private u0_2() {
    }

    public static FontFile2 d(byte[] data) {
        return FontParser.parseFont(data);
    }
}
