/*
 * Renders the body of a sheet as a column of info cards. The cards are built from a colour type, a
 * tool palette, a page editor, a theme and four shared state holders, all passed in at
 * construction. The e method casts its three arguments to a scope, a composer and a changed mask,
 * then opens the column node. It adds the cards in a fixed order: an untitled card, an "Any
 * Colour" card, a "Pattern" card only for ColorType.tape, and a final untitled card only when the
 * palette holds more than three colours. Every card's body is a lambda object wrapped by v1.j_2.c
 * with its own integer key before being handed to ComponentsKt.infoCard.
 */
package app.reader.ui3;

import app.drawing.ColorType;
import app.drawing.PageEditor;
import app.drawing.ToolPalette;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui4.BookActionsContent3;
import app.ui4.ComposeLambda3;

public final class AppSheetContent implements dt.e_2 {
    public final ColorType format;
    public final ToolPalette options;
    public final String title;
    public final n1.w0_2 stateA;
    public final n1.w0_2 stateB;
    public final n1.w0_2 stateC;
    public final PageEditor book;
    public final int sort;
    public final String subtitle;
    public final n1.w0_2 stateD;
    /**
     * theme reaches the "Any Colour" card and the palette card, but not the first card or the
     * Pattern card.
     */
    public final AppColors theme;
    /**
     * extra is forwarded only to the palette card, which is built when there are more than three
     * colours.
     */
    public final dt.a_2 extra;

    public AppSheetContent(ColorType format, ToolPalette options, String title, n1.w0_2 stateA, n1.w0_2 stateB, n1.w0_2 stateC, PageEditor pageEditor, int sort, String subtitle, n1.w0_2 stateD, AppColors theme, dt.a_2 extra) {
        this.format = format;
        this.options = options;
        this.title = title;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.book = pageEditor;
        this.sort = sort;
        this.subtitle = subtitle;
        this.stateD = stateD;
        this.theme = theme;
        this.extra = extra;
    }

    @Override
    public final Object e(Object $this$AppSheet, Object composerArg, Object changedArg) {
        h0.x_2 scope = (h0.x_2) $this$AppSheet;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        et.l_2.h("$this$AppSheet", scope);
        // The body runs only when W returns true. W is given the low bit of changed and whether
        // bits 0x11 differ from 16. For changed = 16 that second argument is false; for changed =
        // 17 it is true. Otherwise Z is called and no card is emitted.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Scrollable full-width column holding the option cards
            b2.t_2 modifier = h0.d_2.J(b0.s_2.v(h0.e2_2.f(b2.q_2.a, 1.0F), b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 state = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            // i0 opens the column node. On the S path the node is created with the b3.h_2.b
            // constructor, otherwise s0 is called. The policy, local state, key hash and modifier
            // then go to their b3.h_2 setters. The last q(true) in the method closes this node, so
            // any added card must come before it.
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, state, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, columnModifier, composer);
            // The fields are copied into locals that the card lambdas capture. The two
            // BookActionsContent3 objects below use different constructors with different argument
            // orders.
            int sort = this.sort;
            PageEditor book = this.book;
            ColorType format = this.format;
            ToolPalette options = this.options;
            String title = this.title;
            String subtitle = this.subtitle;
            n1.w0_2 stateA = this.stateA;
            n1.w0_2 stateB = this.stateB;
            n1.w0_2 stateC = this.stateC;
            n1.w0_2 stateD = this.stateD;
            ComponentsKt.infoCard(null, null, null, null,
                    v1.j_2.c(-98317574,
                    new BookActionsContent3(sort, book, format, options, title, subtitle, stateA, stateB, stateC, stateD), composer),
                    composer, 24576, 15);
            ComponentsKt.infoCard(Strings.get("Any Colour"), null, null, null,
                    v1.j_2.c(801511089, new BookActionsContent3(stateA, stateB, stateC, book, format, options, sort, subtitle, stateD, this.theme), composer),
                    composer, 24576, 14);
            // Each optional card sits in a group opened by f0 with a branch-specific key and
            // closed by the q(false) after the if. Both else branches use the key -1616898240.
            // Keep each f0 paired with that q(false).
            if (format == ColorType.tape) {
                composer.f0(1890018850);
                String patternTitle = Strings.get("Pattern");
                ComposeLambda3 block2 = new ComposeLambda3(title, subtitle, book, format, options, sort, 18);
                ComponentsKt.infoCard(patternTitle, null, null, null, v1.j_2.c(380915925, block2, composer), composer, 24576, 14);
            } else {
                composer.f0(-1616898240);
            }
            composer.q(false);
            // size() > 3 means the last card appears for four or more colours; with exactly three
            // it is left out.
            if (options.colors.size() > 3) {
                composer.f0(1890040313);
                ComposeLambda3 block3 = new ComposeLambda3(this.theme, book, options, sort, format, this.extra);
                ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1783402956, block3, composer), composer,
                        24576, 15);
            } else {
                composer.f0(-1616898240);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
