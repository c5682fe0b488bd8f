package app.reader.ui3;

import app.paymentsheet.Strings;
import app.text.DownloadItemInfo;
import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.ads.k60;
import settings.FontOptionRowKt;

/**
 * The bodies of the reader settings' titled dialogs (DialogsKt.showTitledDialog, ColumnScope content): pageTurner
 * the keys that turn the page (PageTurnerKt.PageTurnerSettings, as the Page Turner page shows them); fonts the reading
 * families, each marked once its files are on the device and fetched (k60.n) when tapped otherwise.
 */
public final class SettingsDialogContent {
    private SettingsDialogContent() {
    }

    public static final v1.e_2 pageTurner = new v1.e_2(-1139402770, false, (dt.e_2) (scope, composerArg, changedArg) -> {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            pageturner.PageTurnerKt.PageTurnerSettings(0, composer);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    });

    public static final v1.e_2 fonts = new v1.e_2(1597611213, false, (dt.e_2) (scope, composerArg, changedArg) -> {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            k60 loader = viewModel.adConfig;
            // Read so that the rows follow the fetches as they end.
            loader.v();
            for (DownloadItemInfo family : DownloadItemInfo.values()) {
                boolean got = loader.A(family);
                FontOptionRowKt.FontOptionRow(family.title, got ? null : Strings.get("Tap to get it"), loader.u(family),
                        got, true, () -> {
                            if (!loader.A(family)) {
                                loader.n(family, (kotlin.jvm.functions.Function1) done -> ns.a0_2.a);
                            }
                            return ns.a0_2.a;
                        }, composer, 0, 0);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    });
}
