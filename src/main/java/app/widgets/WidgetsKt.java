/*
 * Two composable blocks: TitledContent hands its title, subtitle, modifier and content to
 * ComponentsKt.infoCard, and StatePanel turns a PanelState into a settingsCard row with a toggle
 * and a Close link. Both fold each argument into a dirty mask and draw only when the check on that
 * mask passes. Both then leave an app.ui.ParameterizedAction with the same arguments (kinds 9 and
 * 10) on the scope the composer gives back.
 */
package app.widgets;

import app.ui.ComponentsKt;

/** Titled blocks of the app's screens. */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /** A titled section: the title above the content, the subtitle as its note below. */
    public static final void TitledContent(v1.e_2 content, String title, String subtitle, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
        composer.g0(-407563140);
        // Each argument takes two bits (2/4, 16/32, 128/256, 1024/2048). With changed 0 and every
        // check false, dirty is 0x492, so the check below gets false; any true check leaves its
        // slot's low bit unset and makes it true.
        int dirty = changed | (composer.i(content) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 0x492)) {
            // The last argument is 12 for a null modifier and 8 otherwise.
            ComponentsKt.infoCard(title, subtitle, modifier, null, content, composer, 0, modifier == null ? 12 : 8);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The original changed, not dirty, is kept with the arguments.
            scope.d = new app.ui.ParameterizedAction(content, title, subtitle, modifier, changed, 9);
        }
    }

    /**
     * A panel's state as a row: its value (Open or Closed, checked when open); a tap hands the other value to
     * onChange, and its "Close" link hands Closed to onClose, then runs onDismiss.
     */
    public static final void StatePanel(app.ui.compose.PanelState state, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onClose, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-407563141);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onChange) ? 32 : 16)
                | (composer.i(onClose) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 0x492)) {
            app.ui.compose.PanelValue value = state.getCurrentValue();
            boolean open = value == app.ui.compose.PanelValue.Open;
            // onClose gets Closed before onDismiss runs.
            dt.a_2 close = () -> {
                onClose.invoke(app.ui.compose.PanelValue.Closed);
                onDismiss.a();
                return ns.a0_2.a;
            };
            dt.d_2 trailing = (closeComposer, closeChanged) -> {
                n1.q_2 c = (n1.q_2) closeComposer;
                if (c.W(((Integer) closeChanged) & 1, (((Integer) closeChanged) & 3) != 2)) {
                    ComponentsKt.linkText(app.paymentsheet.Strings.localized("Close"), null, 0L, null, true, close, c,
                            0, 14);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            dt.a_2 toggle = () -> {
                // open is read when the row is built, so a tap sends the opposite of the value
                // shown.
                onChange.invoke(open ? app.ui.compose.PanelValue.Closed : app.ui.compose.PanelValue.Open);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(app.paymentsheet.Strings.localized(value.name()), null, null, 0L, null, 0L,
                    null, false, open, false, true, v1.j_2.c(-407563142, trailing, composer), null, null, false,
                    toggle, composer, 0, 0, 29950);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ParameterizedAction(state, onChange, onClose, onDismiss, changed, 10);
        }
    }
}
