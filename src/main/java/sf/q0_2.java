package sf;

import android.graphics.Typeface;

/** AndroidTypeface_androidKt's FontFamily(Typeface) under its shrunk holder. */
public final class q0_2 {
    private q0_2() {
    }

    public static q3.n a(Typeface typeface) {
        return q3.n.of(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(
                androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface(typeface)));
    }
}
