/*
 * Renders one entry of a list of PdfOutlineEntry items when i is called with a scope, an index, a
 * composer and a change mask. The entry is a full-width column whose modifier carries a remembered
 * StateCallback built from onSelect and the entry. Inside is a row with the title and a one-based
 * page number, indented by the entry's level, and a thin separator below it. Colours come from
 * settings. Both mode branches take the same steps and differ only in the f0 group key and the
 * mode number given to StateCallback.
 */
package app.reader.ui3;

import app.text.PdfOutlineEntry;
import app.theme.AppColors;
import app.ui.ComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShelfItemContent implements dt.f_2 {

    /**
     * 0 selects the first branch. Any other value takes the default branch, which builds
     * StateCallback with mode 1.
     */
    public final int mode;

    /**
     * The list is read with List.get, so each index passed to i must lie in 0 to size() - 1, or
     * IndexOutOfBoundsException is thrown.
     */
    public final List items;

    /**
     * onSelect is not called here; it is captured with the entry by the StateCallback that goes to
     * ComponentsKt.clickableBox.
     */
    public final Function1 onSelect;

    public final AppColors settings;

    public ShelfItemContent(List list, Function1 function1, AppColors appColors, int mode) {
        this.mode = mode;
        this.items = list;
        this.onSelect = function1;
        this.settings = appColors;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    j0.b_2 scope = (j0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    n1.q_2 current = (n1.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 6 of changed are clear, 4 or 2 is added from g(scope). Likewise,
                    // when bits 0x30 are clear, 32 or 16 is added from e(index). For changed = 0
                    // with both checks false, dirty = 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (current.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= current.e(index) ? 32 : 16;
                    }
                    // With dirty = 18, dirty & 0x93 = 18, which is not 146, so W gets true. For
                    // changed = 128 with both checks false, dirty = 130 | 16 = 146 and W gets
                    // false. When W returns false, only Z is called.
                    if (current.W(dirty & 1, (dirty & 0x93) != 146)) {
                        PdfOutlineEntry entry = (PdfOutlineEntry) this.items.get(index);
                        current.f0(-595385833);
                        b2.q_2 modifier = b2.q_2.a;
                        b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
                        Function1 function1 = this.onSelect;
                        // The bitwise | makes both g and i run on every pass. A new StateCallback
                        // is made when either reports a change or the slot holds the n1.l_2.a
                        // marker, so the callback follows the current onSelect and entry.
                        boolean inputsChanged = current.g(function1) | current.i(entry);
                        Object onClick = current.T();
                        if (inputsChanged || onClick == n1.l_2.a) {
                            onClick = new StateCallback(function1, entry, 0);
                            current.p0(onClick);
                        }
                        // The callback is cast to dt.a_2 and attached to the full-width modifier.
                        // That modifier becomes the column's modifier, so it covers the row and
                        // the divider.
                        b2.t_2 clickableBox = ComponentsKt.clickableBox(fullWidth, false, null, (dt.a_2) onClick, 3);
                        // Outer column holding the entry row and its divider
                        h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, current, 0);
                        int keyHash = Long.hashCode(current.T);
                        n1.l1_2 state = current.m();
                        b2.t_2 columnModifier = b2.a_2.c(clickableBox, current);
                        b3.i_2.d.getClass();
                        b3.g_2 constructor = b3.h_2.b;
                        // The row below uses the same node sequence: i0, then l with the
                        // constructor on the S path or s0 otherwise, then setters for policy,
                        // locals, key hash and modifier. This column is closed by the second
                        // q(true) after the divider.
                        current.i0();
                        if (current.S) {
                            current.l(constructor);
                        } else {
                            current.s0();
                        }
                        b3.f_2 policySetter = b3.h_2.f;
                        n1.r_2.M(policySetter, columnPolicy, current);
                        b3.f_2 localsSetter = b3.h_2.e;
                        n1.r_2.M(localsSetter, state, current);
                        Integer boxedKeyHash = keyHash;
                        b3.f_2 keyHashSetter = b3.h_2.g;
                        n1.r_2.x(current, boxedKeyHash, keyHashSetter);
                        b3.e_2 keyHashUpdater = b3.h_2.h;
                        n1.r_2.I(current, keyHashUpdater);
                        b3.f_2 modifierSetter = b3.h_2.d;
                        n1.r_2.M(modifierSetter, columnModifier, current);
                        // Row indented by the outline level
                        b2.t_2 rowWidth = h0.e2_2.f(modifier, 1.0F);
                        float endPadding = 20;
                        // The indent grows by 16 per outline level on top of the base of 20: level
                        // 0 gives 20 and level 2 gives 52. The end padding stays 20, and top and
                        // bottom are 13.
                        float startPadding = entry.level * 16 + endPadding;
                        float verticalPadding = 13;
                        b2.t_2 padded = h0.d_2.I(rowWidth, startPadding, verticalPadding, endPadding, verticalPadding);
                        b2.j_2 verticalAlignment = b2.d_2.I;
                        h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, current, 48);
                        int rowKeyHash = Long.hashCode(current.T);
                        n1.l1_2 state2 = current.m();
                        b2.t_2 rowModifier = b2.a_2.c(padded, current);
                        current.i0();
                        if (current.S) {
                            current.l(constructor);
                        } else {
                            current.s0();
                        }
                        n1.r_2.M(policySetter, rowPolicy, current);
                        n1.r_2.M(localsSetter, state2, current);
                        bw.a_2.s(rowKeyHash, current, keyHashSetter, current, keyHashUpdater);
                        n1.r_2.M(modifierSetter, rowModifier, current);
                        String title = entry.title;
                        m3.z0_2 textStyle = (m3.z0_2) fz.b_2.g().i;
                        AppColors appColors = this.settings;
                        long labelColor = appColors.label;
                        // Keep this constant equal to the weight passed to h0.j1_2 on the next
                        // call. If it were zero or less, i0.a_2.a would be called with the
                        // message.
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets the weight modifier and the label colour. The page label
                        // has no weight and uses secondaryLabel.
                        j1.m4_2.b(title, new h0.j1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                textStyle, current, 0, 24960, 110584);
                        // entry.page is shown plus one, so a stored page 0 is labelled 1.
                        String pageLabel = String.valueOf(entry.page + 1);
                        m3.z0_2 pageStyle = m3.z0_2.a((m3.z0_2) fz.b_2.g().i, 0L, 0L, null, null, null, 0L, null, 0, 0L, null,
                                null, 0, 16777151);
                        long pageColor = appColors.secondaryLabel;
                        j1.m4_2.b(pageLabel, h0.d_2.J(modifier, 12, 0.0F, 0.0F, 0.0F, 14), pageColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, pageStyle, current, 48, 0, 131064);
                        // The first q(true) closes the row, so the divider that follows is a
                        // sibling of the row inside the column.
                        current.q(true);
                        // The divider is 0.5 thick in the separator colour and starts at the base
                        // indent of 20. It lines up with titles at level 0, while deeper titles
                        // start further in.
                        j1.z2_2.b(h0.d_2.J(modifier, endPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appColors.separator, current, 54, 0);
                        // The second q(true) closes the column, and q(false) closes the group
                        // opened by f0.
                        current.q(true);
                        current.q(false);
                    } else {
                        current.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    j0.b_2 scope = (j0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    n1.q_2 current = (n1.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (current.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= current.e(index) ? 32 : 16;
                    }
                    if (current.W(dirty & 1, (dirty & 0x93) != 146)) {
                        PdfOutlineEntry entry = (PdfOutlineEntry) this.items.get(index);
                        // This branch differs from the first only in this group key and in the
                        // StateCallback mode below.
                        current.f0(1392908502);
                        b2.q_2 modifier = b2.q_2.a;
                        b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
                        Function1 function1 = this.onSelect;
                        boolean inputsChanged = current.g(function1) | current.i(entry);
                        Object onClick = current.T();
                        if (inputsChanged || onClick == n1.l_2.a) {
                            // This branch passes mode 1, where the first passes mode 0; the rest
                            // of the entry is built the same way.
                            onClick = new StateCallback(function1, entry, 1);
                            current.p0(onClick);
                        }
                        b2.t_2 clickableBox = ComponentsKt.clickableBox(fullWidth, false, null, (dt.a_2) onClick, 3);
                        // Outer column holding the entry row and its divider
                        h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, current, 0);
                        int keyHash = Long.hashCode(current.T);
                        n1.l1_2 state = current.m();
                        b2.t_2 columnModifier = b2.a_2.c(clickableBox, current);
                        b3.i_2.d.getClass();
                        b3.g_2 constructor = b3.h_2.b;
                        current.i0();
                        if (current.S) {
                            current.l(constructor);
                        } else {
                            current.s0();
                        }
                        b3.f_2 policySetter = b3.h_2.f;
                        n1.r_2.M(policySetter, columnPolicy, current);
                        b3.f_2 localsSetter = b3.h_2.e;
                        n1.r_2.M(localsSetter, state, current);
                        Integer boxedKeyHash = keyHash;
                        b3.f_2 keyHashSetter = b3.h_2.g;
                        n1.r_2.x(current, boxedKeyHash, keyHashSetter);
                        b3.e_2 keyHashUpdater = b3.h_2.h;
                        n1.r_2.I(current, keyHashUpdater);
                        b3.f_2 modifierSetter = b3.h_2.d;
                        n1.r_2.M(modifierSetter, columnModifier, current);
                        // Row indented by the outline level
                        b2.t_2 rowWidth = h0.e2_2.f(modifier, 1.0F);
                        float endPadding = 20;
                        // The same indent rule applies, 20 + 16 per level, so level 1 gives 36.
                        float startPadding = entry.level * 16 + endPadding;
                        float verticalPadding = 13;
                        b2.t_2 padded = h0.d_2.I(rowWidth, startPadding, verticalPadding, endPadding, verticalPadding);
                        b2.j_2 verticalAlignment = b2.d_2.I;
                        h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, current, 48);
                        int rowKeyHash = Long.hashCode(current.T);
                        n1.l1_2 state2 = current.m();
                        b2.t_2 rowModifier = b2.a_2.c(padded, current);
                        current.i0();
                        if (current.S) {
                            current.l(constructor);
                        } else {
                            current.s0();
                        }
                        n1.r_2.M(policySetter, rowPolicy, current);
                        n1.r_2.M(localsSetter, state2, current);
                        bw.a_2.s(rowKeyHash, current, keyHashSetter, current, keyHashUpdater);
                        n1.r_2.M(modifierSetter, rowModifier, current);
                        String title = entry.title;
                        m3.z0_2 textStyle = (m3.z0_2) fz.b_2.g().i;
                        AppColors appColors = this.settings;
                        long labelColor = appColors.label;
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        j1.m4_2.b(title, new h0.j1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                textStyle, current, 0, 24960, 110584);
                        // The page label is one-based here too: page 9 shows as 10.
                        String pageLabel = String.valueOf(entry.page + 1);
                        m3.z0_2 pageStyle = m3.z0_2.a((m3.z0_2) fz.b_2.g().i, 0L, 0L, null, null, null, 0L, null, 0, 0L, null,
                                null, 0, 16777151);
                        long pageColor = appColors.secondaryLabel;
                        j1.m4_2.b(pageLabel, h0.d_2.J(modifier, 12, 0.0F, 0.0F, 0.0F, 14), pageColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, pageStyle, current, 48, 0, 131064);
                        current.q(true);
                        // The divider again starts at endPadding, so it does not follow the
                        // entry's level.
                        j1.z2_2.b(h0.d_2.J(modifier, endPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appColors.separator, current, 54, 0);
                        current.q(true);
                        current.q(false);
                    } else {
                        // Z is the only call when W returns false, so nothing is emitted for this
                        // index on that pass.
                        current.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
