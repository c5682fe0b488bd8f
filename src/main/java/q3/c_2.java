package q3;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

/** AndroidFontResolveInterceptor under its shrunk name: a is the font weight adjustment added to each weight. */
public final class c_2 {
    public final int a;

    public c_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }

    public AndroidFontResolveInterceptor real() {
        return new AndroidFontResolveInterceptor(a);
    }
}
