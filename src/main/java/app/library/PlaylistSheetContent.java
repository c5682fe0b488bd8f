/*
 * Draws one of three parts of a playlist sheet, chosen by kind: a Cancel link, a row with a New
 * Playlist chip and an import link, or a Cancel/Done link. Each part is drawn only when W returns
 * true; otherwise Z is called. Click actions are kept between calls through T() and p0, and are
 * rebuilt when T() returns the marker n1.l_2.a or when g returns true for onAction. textState
 * holds a Boolean for kinds 0 and 1, and a String or null for any other kind.
 */
package app.library;

import app.actions.SetBooleanState;

import app.paymentsheet.Strings;

import app.ui.ComponentsKt;
import app.ui.DelegatingAction;

public final class PlaylistSheetContent implements dt.d_2 {
    public final int kind;
    public final dt.a_2 onAction;
    public final n1.w0_2 textState;

    public PlaylistSheetContent(dt.a_2 onAction, n1.w0_2 textState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.textState = textState;
    }

    @Override
    public final Object n(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) $composer;
                int i = (Integer) $changed;
                // With i = 2, (i & 3) != 2 is false; values such as 0 or 3 make it true.
                if (!composer.W(i & 1, (i & 3) != 2)) {
                    composer.Z();
                } else {
                    String label = Strings.localized("Cancel");
                    // The link is enabled only while the flag is false, so setting the flag
                    // disables Cancel.
                    boolean enabled = !((Boolean) this.textState.getValue()).booleanValue();
                    dt.a_2 supplier = this.onAction;
                    boolean changed = composer.g(supplier);
                    Object it$iv = composer.T();
                    // A new onAction makes g return true and so gets a new DelegatingAction with
                    // code 14.
                    if (changed || it$iv == n1.l_2.a) {
                        it$iv = new DelegatingAction(supplier, 14);
                        composer.p0(it$iv);
                    }
                    ComponentsKt.linkText(label, null, 0L, null, enabled, (dt.a_2) it$iv, composer, 0, 14);
                }
                return ns.a0_2.a;
            }
            case 1: {
                n1.q_2 composer2 = (n1.q_2) $composer;
                int i2 = (Integer) $changed;
                if (!composer2.W(i2 & 1, (i2 & 3) != 2)) {
                    composer2.Z();
                } else {
                    b2.i_2 start = b2.d_2.M;
                    // Spacing 10 goes to h0.j_2.g, and 54 is the last argument. The block opened
                    // here ends with q(true) after both buttons.
                    h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.g(10), start, composer2, 54);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    n1.l1_2 currentCompositionLocalMap = composer2.m();
                    b2.t_2 empty = b2.a_2.c(b2.q_2.a, composer2);
                    b3.g_2 factory = b3.h_2.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer2);
                    n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, composer2);
                    n1.r_2.x(composer2, compositeKeyHash, b3.h_2.g);
                    n1.r_2.I(composer2, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, empty, composer2);
                    String label2 = Strings.localized("New Playlist\u2026");
                    float height = 44;
                    Object it$iv2 = composer2.T();
                    Object marker = n1.l_2.a;
                    // No change check here. The SetBooleanState over textState is built only when
                    // T() returns the marker, and reused after that, since textState is final for
                    // the instance.
                    if (it$iv2 == marker) {
                        it$iv2 = new SetBooleanState(this.textState, 13);
                        composer2.p0(it$iv2);
                    }
                    ComponentsKt.chipButton(label2, null, null, 0L, 0L, height, false, (dt.a_2) it$iv2, composer2, 12779520, 94);
                    String label3 = Strings.localized("Import a Playlist File\u2026");
                    dt.a_2 supplier2 = this.onAction;
                    boolean changed3 = composer2.g(supplier2);
                    Object it$iv3 = composer2.T();
                    // Same rule as the Cancel link, but the import action wraps onAction with code
                    // 23.
                    if (changed3 || it$iv3 == marker) {
                        it$iv3 = new DelegatingAction(supplier2, 23);
                        composer2.p0(it$iv3);
                    }
                    ComponentsKt.linkText(label3, null, 0L, null, false, (dt.a_2) it$iv3, composer2, 0, 30);
                    composer2.q(true);
                }
                return ns.a0_2.a;
            }
            default: {
                n1.q_2 composer3 = (n1.q_2) $composer;
                int i3 = (Integer) $changed;
                if (!composer3.W(i3 & 1, (i3 & 3) != 2)) {
                    composer3.Z();
                } else {
                    String it = (String) this.textState.getValue();
                    // A null value gives Cancel. A value such as "Rock" gives Done. onAction is
                    // passed directly, with no wrapper.
                    String label4 = it == null ? Strings.localized("Cancel") : Strings.localized("Done");
                    ComponentsKt.linkText(label4, null, 0L, null, false, this.onAction, composer3, 0, 30);
                }
                return ns.a0_2.a;
            }
        }
    }
}
