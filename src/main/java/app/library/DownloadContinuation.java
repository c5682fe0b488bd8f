/*
 * Packs three different composable calls into one class, with kind fixed by the constructor used.
 * Kind 0 renders a BookCopyRow for a BookRecord, kind 1 forwards text, a modifier and a style to
 * j1.c1_2.m, and kind 2 builds the sync toggle and menu row for parallel text. The generic fields
 * data, first, second and third hold different types for each kind, and n() casts them back
 * according to kind, so each constructor's assignments and its matching branch must stay in step.
 * Kinds 0 and 1 supply their own changed flags through n1.r_2.P, while kind 2 takes them from n's
 * second argument.
 */
package app.library;

import app.ui4.ActionDispatcher;
import app.ui4.SemanticsLambda;
import com.garrelia.core.model.BookRecord;
import icons.ActiveIcon;
import icons.InactiveIcon;
import icons.MoreIcon;
import kotlin.jvm.functions.Function1;
import app.reader.ui3.ReadAloudController;
import reader.ReadAloudModifiers;
import reader.ReaderSemantics;
import app.reader.ui3.StateResetAction;
import app.text.ParallelTextController;
import app.theme.AppColors;

public final class DownloadContinuation implements dt.d_2 {
    public final int kind;
    public final Object data;
    public final boolean flag;
    public final dt.a_2 onChange;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean expanded;

    public DownloadContinuation(BookRecord record, boolean flag, dt.a_2 onChange,
                                dt.a_2 onFirst, dt.a_2 onSecond, dt.a_2 onThird, boolean expanded, int mask) {
        this.kind = 0;
        this.data = record;
        this.flag = flag;
        this.onChange = onChange;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
        this.expanded = expanded;
    }

    public DownloadContinuation(String data, b2.t_2 modifier, boolean flag, boolean expanded,
                                dt.a_2 onChange, String second, j1.s_2 third, int mask) {
        this.kind = 1;
        this.data = data;
        this.first = modifier;
        this.flag = flag;
        this.expanded = expanded;
        this.onChange = onChange;
        this.second = second;
        this.third = third;
    }

    public DownloadContinuation(ParallelTextController parallelText, AppColors colors, boolean flag,
                                dt.a_2 onChange, boolean expanded, ReadAloudController readAloud,
                                n1.w0_2 state) {
        this.kind = 2;
        this.data = parallelText;
        this.first = colors;
        this.flag = flag;
        this.onChange = onChange;
        this.expanded = expanded;
        this.second = readAloud;
        this.third = state;
    }

    @Override
    public final Object n(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                BookRecord record = (BookRecord) this.data;
                dt.a_2 onFirst = (dt.a_2) this.first;
                dt.a_2 onSecond = (dt.a_2) this.second;
                dt.a_2 onThird = (dt.a_2) this.third;
                n1.q_2 composer = (n1.q_2) o;
                // Ignores o1 and passes n1.r_2.P(1) as the changed value. Kind 1 does the same
                // with 49.
                int changed = n1.r_2.P(1);
                TaskComposables.BookCopyRow(
                        record,
                        this.flag,
                        this.onChange,
                        onFirst,
                        onSecond,
                        onThird,
                        this.expanded,
                        composer,
                        changed
                );
                break;
            }
            case 1: {
                String text = (String) this.data;
                b2.t_2 modifier = (b2.t_2) this.first;
                String secondText = (String) this.second;
                j1.s_2 style = (j1.s_2) this.third;
                n1.q_2 composer = (n1.q_2) o;
                int changed = n1.r_2.P(49);
                j1.c1_2.m(
                        text,
                        modifier,
                        this.flag,
                        this.expanded,
                        this.onChange,
                        secondText,
                        style,
                        composer,
                        changed
                );
                break;
            }
            default: {
                ParallelTextController parallelText = (ParallelTextController) this.data;
                AppColors colors = (AppColors) this.first;
                ReadAloudController readAloud = (ReadAloudController) this.second;
                n1.w0_2 state = (n1.w0_2) this.third;
                n1.q_2 composer = (n1.q_2) o;
                int changed = (Integer) o1;
                // Checks the low bits of changed: with changed 2 the second argument is false, and
                // with 3 it is true. When W returns false, composer.Z() is called and nothing
                // below is emitted for this pass.
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                    break;
                }
                boolean enabled = parallelText.getSyncEnabled();
                float size = 30;
                b2.q_2 modifier = b2.q_2.a;
                b2.t_2 sized = h0.e2_2.p(modifier, size);
                p0.f_2 shape = p0.g_2.a;
                b2.t_2 clipped = f2.g_2.b(sized, shape);
                // The toggle fill follows the live sync flag, using colors.accent when enabled and
                // i2.s_2.m when not, inside a 30-unit square clipped to shape.
                long background = enabled ? colors.accent : i2.s_2.m;
                i2.k0_2 rectangle = i2.z_2.b;
                b2.t_2 toggleBackground = b0.s_2.g(clipped, background, rectangle);
                // The non-short-circuit | makes every composer change check run on each pass, even
                // after one has already reported a change.
                boolean toggleChanged = composer.i(parallelText) | composer.h(enabled);
                dt.a_2 onChange = this.onChange;
                boolean toggleInvalid = toggleChanged | composer.g(onChange);
                Object toggleAction = composer.T();
                Object empty = n1.l_2.a;
                // The click action is rebuilt only when parallelText, enabled or onChange changed,
                // or when the slot read by composer.T() holds n1.l_2.a. Otherwise the stored
                // ActionDispatcher is reused.
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new ActionDispatcher(parallelText, enabled, onChange, 11);
                    composer.p0(toggleAction);
                }
                boolean flag = this.flag;
                b2.t_2 toggleClickable = ab.w0_2.A(toggleBackground, flag, null, (dt.a_2) toggleAction, 2);
                boolean enabledChanged = composer.h(enabled);
                Object toggleSemantics = composer.T();
                // The semantics lambda depends only on enabled, so it is rebuilt just when that
                // value changes.
                if (enabledChanged || toggleSemantics == empty) {
                    toggleSemantics = new SemanticsLambda(enabled, 18);
                    composer.p0(toggleSemantics);
                }
                b2.t_2 toggleModifier = j3.q_2.b(toggleClickable, false, (Function1) toggleSemantics);
                b2.k_2 center = b2.d_2.C;
                z2.v0_2 togglePolicy = h0.p_2.d(center, false);
                int toggleKeyHash = Long.hashCode(composer.T);
                n1.l1_2 toggleLocals = composer.m();
                b2.t_2 toggleMaterialized = b2.a_2.c(toggleModifier, composer);
                b3.g_2 nodeFactory = b3.h_2.b;
                // Starts the toggle node. composer.l creates it with nodeFactory when composer.S
                // is set, and composer.s0 is called otherwise; after that, measure policy, locals,
                // key hash and modifier are applied in this order.
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                b3.f_2 setMeasurePolicy = b3.h_2.f;
                n1.r_2.M(setMeasurePolicy, togglePolicy, composer);
                b3.f_2 setLocals = b3.h_2.e;
                n1.r_2.M(setLocals, toggleLocals, composer);
                Integer toggleKeyHashValue = toggleKeyHash;
                b3.f_2 setKeyHash = b3.h_2.g;
                n1.r_2.x(composer, toggleKeyHashValue, setKeyHash);
                b3.e_2 applyNode = b3.h_2.h;
                n1.r_2.I(composer, applyNode);
                b3.f_2 setModifier = b3.h_2.d;
                n1.r_2.M(setModifier, toggleMaterialized, composer);

                // Icon and tint both track enabled: the active icon in i2.s_2.f, or the inactive
                // one in colors.subtle, drawn at 19 units.
                o2.f_2 toggleIcon = enabled ? ActiveIcon.get() : InactiveIcon.get();
                long color;
                if (enabled) {
                    color = i2.s_2.f;
                } else {
                    color = colors.subtle;
                }

                j1.m1_2.b(
                        toggleIcon,
                        null,
                        h0.e2_2.p(modifier, 19),
                        color,
                        composer,
                        432,
                        0
                );

                // Pairs with the composer.i0() call that began the toggle, and the divider below
                // comes after it.
                composer.q(true);

                b2.t_2 divider = b0.s_2.g(
                        f2.g_2.b(modifier, shape),
                        colors.subtle,
                        rectangle
                );

                float height = 26;
                float width = 4;
                // Swaps the bar's size: 4 wide by 26 high when expanded, 26 wide by 4 high when
                // collapsed.
                if (!this.expanded) {
                    width = height;
                    height = 4;
                }

                h0.p_2.a(
                        divider.d(h0.e2_2.q(modifier, width, height)),
                        composer,
                        0
                );

                z2.v0_2 menuPolicy = h0.p_2.d(b2.d_2.b, false);
                int menuKeyHash = Long.hashCode(composer.T);
                n1.l1_2 menuLocals = composer.m();
                b2.t_2 menuMaterialized = b2.a_2.c(modifier, composer);
                // Opens the menu container aligned by b2.d_2.b. It stays open across the button
                // and the ab.w0_2.s call until the final composer.q(true).
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, menuPolicy, composer);
                n1.r_2.M(setLocals, menuLocals, composer);
                bw.a_2.s(menuKeyHash, composer, setKeyHash, composer, applyNode);
                n1.r_2.M(setModifier, menuMaterialized, composer);

                b2.t_2 buttonSized = h0.e2_2.p(modifier, size);
                boolean onChangeChanged = composer.g(onChange);
                Object openAction = composer.T();
                // The open action is rebuilt only when onChange changes or the slot is empty.
                // state is passed to FlagAction but is not checked for change.
                if (onChangeChanged || openAction == empty) {
                    openAction = new FlagAction(onChange, state, 4);
                    composer.p0(openAction);
                }
                b2.t_2 buttonClickable = ab.w0_2.A(buttonSized, flag, null, (dt.a_2) openAction, 2);
                Object buttonSemantics = composer.T();
                // With no inputs to compare, ReaderSemantics(14) is created once, on the first
                // pass, and reused afterwards.
                if (buttonSemantics == empty) {
                    buttonSemantics = new ReaderSemantics(14);
                    composer.p0(buttonSemantics);
                }
                b2.t_2 buttonModifier = j3.q_2.b(buttonClickable, false, (Function1) buttonSemantics);
                z2.v0_2 buttonPolicy = h0.p_2.d(center, false);
                int buttonKeyHash = Long.hashCode(composer.T);
                n1.l1_2 buttonLocals = composer.m();
                b2.t_2 buttonMaterialized = b2.a_2.c(buttonModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, buttonPolicy, composer);
                n1.r_2.M(setLocals, buttonLocals, composer);
                bw.a_2.s(buttonKeyHash, composer, setKeyHash, composer, applyNode);
                n1.r_2.M(setModifier, buttonMaterialized, composer);
                o2.f_2 moreIcon = MoreIcon.get();
                long contentColor = colors.content;
                j1.m1_2.b(moreIcon, null, h0.e2_2.p(modifier, 20), contentColor, composer, 432, 0);
                // Closes the 30-unit button node started above and leaves the menu container open.
                composer.q(true);

                // state must hold a non-null Boolean, because the cast unboxes it and a null would
                // throw.
                boolean booleanValue = (Boolean) state.getValue();
                Object obj = composer.T();

                // The StateResetAction for state is created once, when the slot is empty, and is
                // not rebuilt later, so it keeps the state it was first given.
                if (obj == empty) {
                    obj = new StateResetAction(state, 9);
                    composer.p0(obj);
                }
                // The current state value and the reset action go to ab.w0_2.s, together with the
                // read-aloud modifier from ReadAloudModifiers.bind.
                ab.w0_2.s(booleanValue, (dt.a_2) obj, ReadAloudModifiers.bind(readAloud, null), composer, 48);

                // Closes the menu container, after which n returns ns.a0_2.a like the other kinds.
                composer.q(true);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
