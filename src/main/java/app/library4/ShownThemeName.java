/*
 * Wraps ReaderThemeUtils.themeDisplayName as a two-argument function object: n casts its arguments
 * to ReadingSettings and ReaderState, passes each to et.l_2.h under the names p0 and p1, then
 * returns the display name.
 */
package app.library4;

import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ReaderState;

public final class ShownThemeName extends et.j_2 implements dt.d_2 {
    /**
     * Shared single instance; the arity 2 and the signature string describe
     * ReaderThemeUtils.themeDisplayName and must change with it.
     */
    public static final ShownThemeName INSTANCE = new ShownThemeName(2, ReaderThemeUtils.class, "themeDisplayName", "themeDisplayName(Lcom/garrelia/core/reader/ReadingSettings;Lcom/garrelia/core/reader/ReaderState;)Ljava/lang/String;", 1);

    public ShownThemeName(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object n(Object p0, Object p1) {
        ReadingSettings settings = (ReadingSettings) p0;
        ReaderState theme = (ReaderState) p1;
        et.l_2.h("p0", settings);
        et.l_2.h("p1", theme);
        return ReaderThemeUtils.themeDisplayName(settings, theme);
    }
}
