/*
 * Composes a full-width box that holds a filled button and its accessory, styled from the captured
 * fields. After the skip check it opens a layout node and sets its measure policy, composition
 * locals, hash key and modifier. It then emits the button and ButtonAccessory as children before
 * q(true) closes the node. The button content is an Engine in its label mode, so label,
 * labelColor, textStyle and the three flags reach BookPredicate.ButtonLabel.
 */
package app.ui2;

import app.clubs.ClubRoles;

public final class PathSegment implements dt.d_2 {
    public final b2.t_2 modifier;
    public final dt.a_2 onClick;
    public final ClubRoles roles;
    public final boolean enabled;
    public final p0.f_2 shape;
    public final b0.a0_2 border;
    public final long containerColor;
    public final boolean showAccessory;
    public final dt.a_2 onAccessoryClick;
    public final String label;
    public final long labelColor;
    public final m3.z0_2 textStyle;
    public final boolean highlighted;
    public final boolean emphasized;

    public PathSegment(b2.t_2 modifier2, dt.a_2 supplier, ClubRoles clubRoles, boolean z, p0.f_2 shape, b0.a0_2 border, long j, boolean z2, dt.a_2 supplier2, String str, long j2, m3.z0_2 textStyle2, boolean z3, boolean z4) {
        this.modifier = modifier2;
        this.onClick = supplier;
        this.roles = clubRoles;
        this.enabled = z;
        this.shape = shape;
        this.border = border;
        this.containerColor = j;
        this.showAccessory = z2;
        this.onAccessoryClick = supplier2;
        this.label = str;
        this.labelColor = j2;
        this.textStyle = textStyle2;
        this.highlighted = z3;
        this.emphasized = z4;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.t_2 fillModifier = h0.e2_2.f(this.modifier, 1.0f);
            z2.v0_2 measurePolicy = h0.p_2.d(b2.d_2.C, false);
            // The node's hash key comes from composer.T, reduced to an int with Long.hashCode.
            int hashKey = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(fillModifier, composer);
            b3.g_2 factory = b3.h_2.b;
            // Emits the box layout node that holds the button and its accessory.
            composer.i0();
            // S decides whether a new node is created from factory or the existing one is reused
            // via s0. The M calls that follow run in both cases.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, hashKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // The button height is taken from roles.sizes.buttonHeight and passed as the third
            // argument of h0.e2_2.b.
            b2.t_2 buttonModifier = h0.e2_2.b(h0.e2_2.f(b2.q_2.a, 1.0f), 0.0f, this.roles.sizes.buttonHeight, 1);
            long j = this.containerColor;
            // containerColor is given as both the first and the third color argument.
            c1.b1_2 colors = c1.n0_2.a(j, 0L, j, 0L, composer, 0, 10);
            boolean enabled = this.enabled;
            v1.e_2 content = v1.j_2.c(-223158185, new Engine(this.label, this.labelColor, this.textStyle, enabled, this.highlighted, this.emphasized), composer);
            c1.x0_2.l(this.onClick, buttonModifier, enabled, this.shape, this.border, colors, null, content, composer, 805306368, 280);
            // Emitted after the button and before q(true), so it sits inside the same box. It
            // shares the enabled flag with the button.
            BookPredicate.ButtonAccessory(enabled, this.showAccessory, this.onAccessoryClick, composer, 6);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
