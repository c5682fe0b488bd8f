package app.ui;

import app.dispatch5.UiContentRenderer;
import app.highlight.FontSource;
import app.highlight.ReadingFamily;
import app.media2.NameKey;
import app.media2.NamedFontFamily;
import app.media2.OwnedName;
import app.reader.ui3.FontFamily;
import app.text.DownloadItemInfo;
import app.ui11.FontFileCache;
import app.ui8.FontSettingsKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.manuscript.ManuscriptState;
import com.google.android.gms.internal.ads.k60;
import settings.FontOptionRowKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The manuscript editor's save target ({@link ManuscriptEditor#settings}): store hands the
 * manuscript with its pictures and fonts to the save function the editor was opened with.
 * As a dialog body (kind): 5 the Link sign-up's phone section (a payments stand-in), 14 the subtitle "Font" dialog's families (the reading families, then
 * the own fonts; a family not fetched yet is fetched before it is chosen), 17 the "Interface Font"
 * dialog's rows (the app's own font and the device's, then the Latin reading families).
 */
public final class ScreenContent2 implements dt.d_2, dt.e_2 {
    public final Function1 onSave;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent2(Function1 onSave) {
        this.onSave = onSave;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public ScreenContent2(int kind, Object first, Object second, Object third) {
        this.onSave = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void store(Manuscript manuscript, Map images, Map fonts) {
        onSave.invoke(new ManuscriptState(manuscript, images, fonts));
    }

    /** As a dialog's column content (the dialogs call their body with its column scope): the same body. */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return n(composerArg, (changed & 1) | ((changed & 16) != 0 ? 2 : 0));
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        if (kind == 5) {
            // The Link sign-up's phone and name section (SheetContentLambda 0 builds it).
            app.reader.ui2.SignUpFieldsKt.PhoneFields((app.core.m2_2) first, (app.core.p3_2) second,
                    (app.reader.ui2.j_2) third, composer, 0);
            return ns.a0_2.a;
        }
        k60 fonts = (k60) first;
        // Read so that the rows follow the fetches as they end.
        fonts.v();
        if (kind == 17) {
            LibraryViewModel viewModel = (LibraryViewModel) second;
            FontSource current = (FontSource) third;
            new UiContentRenderer(viewModel, current, 19).n(composer, 0);
            for (Object entry : FontSettingsKt.latinFonts) {
                ReadingFamily source = new ReadingFamily(((DownloadItemInfo) entry).name());
                FontOptionRowKt.FontOptionRow(((DownloadItemInfo) entry).title, null, viewModel.fontFamilyFor(source),
                        source.equals(current), false, () -> {
                            viewModel.setFontSource(source);
                            return ns.a0_2.a;
                        }, composer, 0, 0);
            }
            return ns.a0_2.a;
        }
        NameKey current = (NameKey) second;
        Function1 choose = (Function1) third;
        for (DownloadItemInfo family : DownloadItemInfo.values()) {
            NamedFontFamily key = new NamedFontFamily(family);
            FontOptionRowKt.FontOptionRow(family.title, null, fonts.u(family), key.equals(current), true, () -> {
                if (fonts.A(family)) {
                    return choose.invoke(key);
                }
                fonts.n(family, (Function1<Object, Object>) got -> (Boolean) got ? choose.invoke(key) : ns.a0_2.a);
                return ns.a0_2.a;
            }, composer, 0, 0);
        }
        FontFileCache owned = (FontFileCache) fonts.E;
        for (Object entry : owned.groupByFamily()) {
            OwnedName key = new OwnedName(((FontFamily) entry).name);
            FontOptionRowKt.FontOptionRow(key.name, null, owned.createFontFamily(key.name), key.equals(current), true,
                    () -> choose.invoke(key), composer, 0, 0);
        }
        return ns.a0_2.a;
    }
}
