package sf;

import android.graphics.Typeface;

/** AndroidTypeface_androidKt's FontFamily(Typeface) under its shrunk holder: the loaded family of one typeface. */
public final class q0_2 {
    private q0_2() {
    }

    public static q3.c0_2 a(Typeface typeface) {
        return new q3.c0_2(androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface(typeface));
    }
}
