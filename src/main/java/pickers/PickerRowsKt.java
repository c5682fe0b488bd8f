package pickers;

import app.options.OptionItem;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.compose.ScreenContent;

import appearance.AppearanceOption;

/** The rows of the option pickers. */
public final class PickerRowsKt {
    private PickerRowsKt() {
    }

    /** One option of a picker: its title and summary, checked when it is the current choice; a tap runs onClick. */
    public static final void PassageRow(OptionItem option, OptionItem current, dt.a_2 onClick, n1.q_2 composer,
            int changed) {
        composer.g0(-1331915093);
        if (composer.W(changed & 1, true)) {
            boolean selected = current != null && current.ordinal() == option.ordinal();
            ComponentsKt.settingsCard(option.title(), null, null, 0L, option.summary(), 0L, null, false, selected, true,
                    true, null, null, null, false, onClick, composer, 0, 0, 30826);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent(27, option, current, onClick);
        }
    }

    /** The picker's closing row: Cancel at the start, Confirm at the end. */
    public static final void ActionRow(b2.t_2 modifier, dt.a_2 onConfirm, dt.a_2 onCancel, n1.q_2 composer,
            int changed) {
        composer.g0(1630383640);
        if (composer.W(changed & 1, true)) {
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.e, b2.d_2.I, composer, 54);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, true, onCancel, composer, 0, 30);
            ComponentsKt.linkText(Strings.localize("Confirm"), null, 0L, null, true, onConfirm, composer, 0, 30);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent(28, modifier, onConfirm, onCancel);
        }
    }

    /** The colour an appearance option's swatch shows: the reader's own colour, or null while it follows the app. */
    public static final i2.s_2 colorFor(AppearanceOption option) {
        Long custom = option.customValue;
        return custom != null ? new i2.s_2(i2.z_2.e(custom.longValue())) : null;
    }
}
