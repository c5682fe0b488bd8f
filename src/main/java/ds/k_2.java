package ds;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformFontLoader;
import kotlin.coroutines.Continuation;

/**
 * Holders of the app's context that R8 merged, told apart by kind; b is the application context.
 * Kind 6 is Compose's AndroidFontLoader, which loads the fonts of a font family from it.
 */
public final class k_2 implements PlatformFontLoader {
    public final Context b;
    public final int kind;
    private final AndroidFontLoader fonts;

    public k_2(Context context, int kind) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
        this.fonts = new AndroidFontLoader(this.b);
    }

    @Override
    public Object loadBlocking(Font font) {
        return fonts.loadBlocking(font);
    }

    @Override
    public Object awaitLoad(Font font, Continuation<Object> continuation) {
        return fonts.awaitLoad(font, (Continuation) continuation);
    }

    @Override
    public Object getCacheKey() {
        return fonts.getCacheKey();
    }
}
