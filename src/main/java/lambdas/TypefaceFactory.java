package lambdas;

import android.graphics.Typeface;

/** An Android typeface as Compose's text takes it (AndroidTypeface_androidKt.Typeface); kind 11 is the only one its callers make. */
public final class TypefaceFactory {
    public final int kind;
    public final Typeface typeface;

    public TypefaceFactory(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    public androidx.compose.ui.text.font.Typeface create() {
        return androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface(typeface);
    }
}
