package settings;

import com.garrelia.app.state.LibraryViewModel;

import app.paymentsheet.Strings;
import app.quiz.SemanticsLabel;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * The fonts dialog's item while an own font is read with (app.ui4.BookActionLambda 3, "again", kind 16): a row that
 * goes back to the reading fonts, the own font cleared from the reading settings (SemanticsLabel 18 with none).
 */
public final class SectionStateContent implements dt.e_2 {
    private final AppColors colors;
    private final LibraryViewModel viewModel;

    public SectionStateContent(AppColors colors, LibraryViewModel viewModel, n1.w0_2 state, boolean flag, int kind) {
        this.colors = colors;
        this.viewModel = viewModel;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            dt.a_2 clear = () -> {
                viewModel.updateReadingSettings(new SemanticsLabel(null, 18));
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localized("Read with the Reading Fonts Again"), null, null, 0L, null,
                    colors.accent, null, false, false, false, true, null, null, null, false, clear, composer, 0, 0, 31710);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
