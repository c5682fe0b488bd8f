package app.ui4;

import app.library.AppActions;
import app.paymentsheet.Strings;
import app.reader.ui3.FontLoader;
import app.text.FontFamily;
import app.ui.ComponentsKt;
import com.garrelia.app.state.LibraryViewModel;

/**
 * The end of an easier font's row (the easier fonts' list, ScreenLambda kind 9): a spinner while the font is
 * fetched; else Get (fetch it, then read with it) when it isn't got, Use (read with it) when it is.
 */
public final class FontRowTrailing implements dt.d_2 {
    public final FontLoader loader;
    public final FontFamily font;
    public final String sample;
    public final LibraryViewModel viewModel;
    public final rt.y_2 scope;

    public FontRowTrailing(FontLoader loader, FontFamily font, String sample, LibraryViewModel viewModel, rt.y_2 scope) {
        this.loader = loader;
        this.font = font;
        this.sample = sample;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            AppActions use = new AppActions(7, viewModel, font.name);
            if (font.name.equals(loader.loadingName.getValue())) {
                ComponentsKt.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
            } else if (sample == null) {
                dt.a_2 get = () -> {
                    loader.fetch(font, (kotlin.jvm.functions.Function1<Object, Object>) got -> {
                        if ((Boolean) got) {
                            use.get();
                        }
                        return ns.a0_2.a;
                    });
                    return ns.a0_2.a;
                };
                ComponentsKt.linkText(Strings.localized("Get"), null, 0L, null, false, get, composer, 0, 30);
            } else {
                ComponentsKt.linkText(Strings.localized("Use"), null, 0L, null, false, use, composer, 0, 30);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
