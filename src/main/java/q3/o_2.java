package q3;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import kotlin.coroutines.EmptyCoroutineContext;

/** FontFamilyResolverImpl under its shrunk name: real is the library's resolver over the loader and c_2's weight adjustment. */
public final class o_2 {
    public final FontFamily.Resolver real;

    public o_2(PlatformFontLoader loader, c_2 interceptor) {
        // The library's defaults: the global caches and adapters.
        this.real = new FontFamilyResolverImpl(loader, interceptor.real(), FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
