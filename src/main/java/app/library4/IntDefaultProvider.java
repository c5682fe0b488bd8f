/*
 * Supplies, through a(), one value chosen by the kind fixed at construction. Kinds 2, 3, 5, 23 and
 * 24 and any kind outside 0 to 28 return a companion's serializer(). The other kinds up to 14, and
 * 25 and 28, return objects built from the hu package. Kinds 15 to 22, 26 and 27 return an os
 * value, an app model object, null, or the locale's country. LoanRepository uses kind 27 as the
 * default for its loans.json holder.
 */
package app.library4;

import app.books2.SecurityMode;
import app.highlight.BookFormat;
import app.highlight.DisplayMode;
import app.highlight.SortOrder;
import media.MediaKind;
import panels.PanelCorner;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.app.state.NoteRemoval;
import com.garrelia.core.home.GuideKept;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.home.ReadingPace;
import com.garrelia.core.readers.ClubReadingMemory;
import com.garrelia.core.readers.DeviceBookMemory;
import com.garrelia.core.readers.LoanMemory;

import java.util.Locale;

public final class IntDefaultProvider implements dt.a_2 {
    
    /**
     * kind picks the branch of a() and never changes, so a given provider always yields the same
     * sort of value.
     */
    public final int kind;
    
    public IntDefaultProvider(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object a() {
        // Branches that use new build a fresh object on every call to a(). Kinds 0, 17, 18 or 27,
        // for example, give a caller a new instance each time, not a shared one.
        switch (kind) {
            case 0: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                // Kinds 0, 1, 4, 13 and 28 make the same call, hu.c_2 over hu.d1.a with 0; kinds
                // 6, 9, 11 and 14 make it with 1.
                return new hu.c_2(hu.d1.a, 0);
            }
            case 1: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 2: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return SortOrder.Companion.serializer();
            }
            case 3: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return DisplayMode.Companion.serializer();
            }
            case 4: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 5: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return PanelCorner.Companion.serializer();
            }
            case 6: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.c_2(hu.d1.a, 1);
            }
            case 7: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                hu.d1 serializer = hu.d1.a;
                // Kind 7 passes the same hu.d1.a for both arguments, while kind 10 pairs hu.e0_2.a
                // with hu.d1.a.
                return new hu.g0_2(serializer, serializer);
            }
            case 8: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.c_2(MediaKind.Companion.serializer(), 1);
            }
            case 9: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.c_2(hu.d1.a, 1);
            }
            case 10: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.g0_2(hu.e0_2.a, hu.d1.a);
            }
            case 11: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.c_2(hu.d1.a, 1);
            }
            case 12: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.c_2(HomeShelf.$serializer.INSTANCE, 0);
            }
            case 13: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 14: {
                AppPreferences.Companion companion = AppPreferences.Companion;
                return new hu.c_2(hu.d1.a, 1);
            }
            case 15: {
                return os.u_2.b;
            }
            case 16: {
                // Kind 16 gives the caller no object at all.
                return null;
            }
            case 17: {
                // Kind 17 wraps os.v_2.b in a ReadingPace. Kind 22 builds a DeviceBookMemory from
                // true and os.u_2.b twice, and kind 21 builds a ClubReadingMemory from os.v_2.b
                // and os.w_2.b twice.
                return new ReadingPace(os.v_2.b);
            }
            case 18: {
                return new AppPreferences();
            }
            case 19: {
                return new GeminiNanoEngine();
            }
            case 20: {
                return new GuideKept(0, null, null, null);
            }
            case 21: {
                return new ClubReadingMemory(os.v_2.b, os.w_2.b, os.w_2.b);
            }
            case 22: {
                return new DeviceBookMemory(true, os.u_2.b, os.u_2.b);
            }
            case 23: {
                LibraryAccount.Companion companion = LibraryAccount.Companion;
                return ServerType.Companion.serializer();
            }
            case 24: {
                LibraryAccount.Companion companion = LibraryAccount.Companion;
                return SecurityMode.Companion.serializer();
            }
            case 25: {
                // Kind 25 passes a fully qualified name and ServerType.values(); values() returns
                // a new copy of the constants array on each call.
                return hu.q0_2.e("com.garrelia.app.state.LibraryAccount.Kind", ServerType.values());
            }
            case 26: {
                // The country is read at each call, so it follows the default locale as it stands
                // when a() runs, not when the provider was built.
                return Locale.getDefault().getCountry();
            }
            case 27: {
                // LoanRepository hands this kind to the holder of loans.json as its default
                // LoanMemory.
                return new LoanMemory(os.u_2.b, os.w_2.b, os.v_2.b);
            }
            case 28: {
                LocalShelf.Companion companion = LocalShelf.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            default: {
                NoteRemoval.Companion companion = NoteRemoval.Companion;
                // Every kind outside 0 to 28 lands here, negative kinds included; for example,
                // both 29 and -1 give the BookFormat serializer.
                return BookFormat.Companion.serializer();
            }
        }
    }
}
