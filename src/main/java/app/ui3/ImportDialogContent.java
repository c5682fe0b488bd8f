package app.ui3;

import java.util.List;

import app.actions.LibrarySectionsKt;
import app.media2.MediaScan;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.compose.ScreenContent;
import media.MediaKind;

/**
 * The body of the "Import Music and Videos" dialog (kind 7): what the found files are imported as (each kind of
 * media, the chosen one checked: choosing one plans the files again as that kind and includes every book again),
 * then the books found, each with its include toggle and kind menu, then how many files could not be read or were
 * not media.
 */
public final class ImportDialogContent implements dt.d_2, dt.e_2 {
    public final MediaScan scan;
    public final AppColors colors;
    public final z1.p_2 excluded;
    public final n1.w0_2 kind;
    public final n1.w0_2 plans;
    public final int variant;

    public ImportDialogContent(MediaScan scan, AppColors colors, z1.p_2 excluded, n1.w0_2 kind, n1.w0_2 plans, int variant) {
        this.scan = scan;
        this.colors = colors;
        this.excluded = excluded;
        this.kind = kind;
        this.plans = plans;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return n(composer, changed);
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        MediaKind chosen = (MediaKind) this.kind.getValue();
        for (MediaKind option : MediaKind.values()) {
            dt.a_2 onClick = () -> {
                this.kind.setValue(option);
                this.plans.setValue(com.garrelia.core.media.MediaMetadataBuilder.INSTANCE.groupFiles(this.scan.files,
                        this.scan.pictures, this.scan.details, option));
                this.excluded.clear();
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localize("Import as %1$@", LibrarySectionsKt.kindPluralName(option)), null,
                    null, 0L, null, 0L, null, false, option == chosen, true, false, null, null, null, false, onClick,
                    composer, 0, 0, 31866);
        }
        new ScreenContent(22, this.plans, this.excluded, new library.MediaController()).n(composer, 0);
        List failures = this.scan.failures;
        if (!failures.isEmpty()) {
            j1.m4_2.b(Strings.localize("%1$@ files could not be read.", Integer.valueOf(failures.size())),
                    h0.d_2.J(b2.q_2.a, 16, 8, 16, 0, 0), this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        if (this.scan.others > 0) {
            j1.m4_2.b(Strings.localize("%1$@ other files are not music or videos.", Integer.valueOf(this.scan.others)),
                    h0.d_2.J(b2.q_2.a, 16, 8, 16, 0, 0), this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return ns.a0_2.a;
    }
}
