package app.link.ui;

/**
 * The Link button's file: the paddings (dp) around its content, and the button's pieces. Link can't be had here: the
 * button says so, its leading part shows the brand's word and its logo the brand's name.
 */
public final class LinkButtonKt {
    private LinkButtonKt() {
    }

    public static final float horizontalPadding = 10;
    public static final float verticalPadding = 6;

    /** The Link button: "Link is not available." within modifier (LinkPaymentContent restarts it the same way). */
    public static final void linkButton(ButtonStyle selection, boolean enabled, app.functions.Supplier onClick,
            b2.t_2 modifier, com.stripe.android.model.LinkBrand brand, buttons.ButtonVariant variant, float elevation,
            n1.q_2 composer, int changed) {
        composer.g0(-1329862153);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(app.paymentsheet.Strings.localize("Link is not available."), modifier, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                linkButton(selection, enabled, onClick, modifier, brand, variant, elevation, (n1.q_2) restartComposer,
                        n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The button's leading part: the word "Link" (LinkStatusContent restarts it the same way). */
    public static final void leadingContent(buttons.ButtonVariant variant, n1.q_2 composer, int changed) {
        composer.g0(1735203560);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text("Link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                leadingContent(variant, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The brand's logo: its name (LinkBrandContent restarts it the same way). */
    public static final void brandLogo(buttons.ButtonVariant variant, com.stripe.android.model.LinkBrand brand,
            n1.q_2 composer, int changed) {
        composer.g0(-905521418);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(brand.brandName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                brandLogo(variant, brand, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The line between the button's parts: 1 by 20 dp of color. */
    public static final void divider(long color, n1.q_2 composer, int changed) {
        composer.g0(1204931045);
        if (composer.W(changed & 1, true)) {
            h0.d_2.h(b0.s_2.h(h0.e2_2.q(b2.q_2.a, 1.0F, 20.0F), color), composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                divider(color, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The divider's color: a faint light line on the filled button, a faint dark one on the outlined button. */
    public static final long dividerColor(buttons.ButtonVariant variant, n1.q_2 composer) {
        return i2.z_2.c(variant == buttons.ButtonVariant.OUTLINED ? 0x33000000 : 0x33FFFFFF);
    }
}
