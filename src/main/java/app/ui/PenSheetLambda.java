/*
 * Replays one of four three-argument composable bodies, chosen by kind. Kind 0 animates a banner
 * in a "$this$BoxWithConstraints" scope. Kind 1 fills a "$this$DropdownMenu" scope with two tagged
 * items. Kind 2 builds a settings column in a "$this$AppSheet" scope for one ColorType. Any other
 * kind calls AutocompleteMenu.showMenu inside paddingValues. Each e call reads obj as the scope,
 * obj2 as the composer and obj3 as an int mask. Each body runs only when W approves that mask and
 * calls Z otherwise, and every path that does not throw returns ns.a0_2.a.
 */
package app.ui;

import app.actions3.ShelfMenuContent;
import app.autocomplete.AutocompleteMenu;
import app.challenge.AuthFlowViewState;
import app.challenge.ChallengeLambdas;
import app.core.SearchViewModel;
import app.core.ValueMapper;
import app.dispatch5.ResultMapper;
import app.drawing.ColorType;
import app.drawing.PageEditor;
import app.drawing.MarkupToolbox;
import app.effects.EffectBlock;
import app.encoding.EncoderRegistry;
import app.format.StringFormat;
import app.library.FlagAction;
import app.paymentsheet.Strings;
import app.reader.ui3.ColorPickerUtils;
import app.reader.ui3.PenSettingsContent;
import app.reader.ui3.PenToolbarLambda;
import app.theme.AppColors;
import app.ui.notes.DialogContent;
import app.ui2.ComposeContent;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PenSheetLambda implements dt.e_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final boolean flag;

    /**
     * Kind 2 stores appColors in first and colorType in second, not in parameter order. Case 2
     * reads them back with the same mapping, and markupToolbox, documentEditor and supplier go to
     * third, fourth and fifth.
     */
    public PenSheetLambda(ColorType colorType, MarkupToolbox markupToolbox, PageEditor documentEditor, AppColors appColors, boolean z, dt.a_2 supplier) {
        this.kind = 2;
        this.second = colorType;
        this.first = appColors;
        this.fourth = documentEditor;
        this.third = markupToolbox;
        this.flag = z;
        this.fifth = supplier;
    }

    /**
     * Kind 1 keeps authFlowViewState in first, the two suppliers in second and fourth, str in
     * third and mutableState in fifth. Case 1 casts each slot to exactly that type.
     */
    public PenSheetLambda(dt.a_2 supplier, dt.a_2 supplier2, AuthFlowViewState authFlowViewState, String str, n1.w0_2 mutableState, boolean z) {
        this.kind = 1;
        this.first = authFlowViewState;
        this.second = supplier;
        this.flag = z;
        this.fourth = supplier2;
        this.fifth = mutableState;
        this.third = str;
    }

    /**
     * Here kind comes from the caller, and the five objects fill first to fifth in order. Case 0
     * and the default branch of e cast them back by those positions.
     */
    public PenSheetLambda(boolean z, Object obj, Object obj2, Object obj3, Object obj4, ns.e_2 baseFunction, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = baseFunction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                AppColors appColors = (AppColors) this.first;
                v1.e_2 composableLambdaImpl = (v1.e_2) this.second;
                String str = (String) this.third;
                dt.d_2 function2 = (dt.d_2) this.fourth;
                dt.d_2 function22 = (dt.d_2) this.fifth;
                h0.u_2 boxWithConstraintsScope = (h0.u_2) obj;
                n1.q_2 composer = (n1.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                et.l_2.h("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When bits 1 and 2 (mask 6) are clear, bit 4 or bit 2 is ORed in according to
                // composer.g on the scope. For example, intValue 1 becomes 5 or 3.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // Mask 19 covers bits 0, 1 and 4: i = 18 gives W(0, false), and i = 19 gives W(1,
                // true).
                if (composer.W(i & 1, (i & 19) != 18)) {
                    // Wide layouts (at least 700) slide in from the top, narrow ones from the bottom.
                    boolean wide = y3.f_2.b(boxWithConstraintsScope.d(), 700) >= 0;
                    // The state is built only when T returns the marker n1.l_2.a, then stored with
                    // p0, so later passes reuse the same object. It is constructed with FALSE and
                    // then given TRUE through H1 before it is stored.
                    Object rememberedValue = composer.T();
                    Object emptyMarker = n1.l_2.a;
                    if (rememberedValue == emptyMarker) {
                        z.h0_2 newState = new z.h0_2(Boolean.FALSE);
                        rememberedValue = newState;
                        newState.H1(Boolean.TRUE);
                        composer.p0(rememberedValue);
                    }
                    z.h0_2 booleanState = (z.h0_2) rememberedValue;
                    y.a1_2 enterWith;
                    // Wide layouts use y.v0_2.c(null, 3) alone. Narrow ones pass a ValueMapper(4)
                    // to h and combine the result with that same c transition through a.
                    if (wide) {
                        composer.f0(2049571096);
                        composer.q(false);
                        enterWith = y.v0_2.c(null, 3);
                    } else {
                        composer.f0(2049571571);
                        // The enter and exit paths each keep their own ValueMapper(4) in separate
                        // slots, created once when the slot holds the marker.
                        Object rememberedValue2 = composer.T();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ValueMapper(4);
                            composer.p0(rememberedValue2);
                        }
                        composer.q(false);
                        enterWith = y.v0_2.h((Function1) rememberedValue2).a(y.v0_2.c(null, 3));
                    }
                    y.b1_2 exitTransition;
                    if (wide) {
                        composer.f0(2049573785);
                        composer.q(false);
                        exitTransition = y.v0_2.d(null, 3);
                    } else {
                        composer.f0(2049574293);
                        Object rememberedValue3 = composer.T();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ValueMapper(4);
                            composer.p0(rememberedValue3);
                        }
                        composer.q(false);
                        // The exit transition mirrors the enter transition: d alone when wide, or
                        // i with the kept ValueMapper combined with d when narrow.
                        exitTransition = y.v0_2.i((Function1) rememberedValue3).a(y.v0_2.d(null, 3));
                    }
                    // The alignment starts as b2.d_2.C and becomes F only for narrow layouts, so
                    // both alignment and transitions follow the same wide test.
                    b2.k_2 boxAlignment = b2.d_2.C;
                    if (!wide) {
                        boxAlignment = b2.d_2.F;
                    }
                    // booleanState drives y.e0_2.c, and AnimatedBannerContent receives wide, the
                    // scope, flag and all five stored values.
                    y.e0_2.c(booleanState, h0.t_2.a.a(b2.q_2.a, boxAlignment), enterWith, exitTransition, null, v1.j_2.c(1533296664, new AnimatedBannerContent(wide, boxWithConstraintsScope, this.flag, appColors, composableLambdaImpl, str, function2, function22), composer), composer, 196608);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                // The slots are read as first, second, fourth, fifth and third, matching the
                // kind-1 constructor's stores.
                AuthFlowViewState authFlowViewState = (AuthFlowViewState) this.first;
                dt.a_2 supplier = (dt.a_2) this.second;
                dt.a_2 supplier2 = (dt.a_2) this.fourth;
                n1.w0_2 mutableState = (n1.w0_2) this.fifth;
                String str2 = (String) this.third;
                h0.x_2 appSheetScope = (h0.x_2) obj;
                n1.q_2 composer2 = (n1.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                et.l_2.h("$this$DropdownMenu", appSheetScope);
                // Mask 17 covers bits 0 and 4: intValue2 16 gives W(0, false), and 17 gives W(1,
                // true).
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    b2.q_2 modifierCompanion = b2.q_2.a;
                    b2.t_2 tagged = c3.l0_2.s(modifierCompanion, "verification_menu_resend_tag");
                    // The resend item is enabled by authFlowViewState.canResend, and the
                    // email-code item below by !flag.
                    boolean z2 = authFlowViewState.canResend;
                    // A new FlagAction is built and stored with p0 when composer2.g(supplier) is
                    // true or the slot holds the marker; otherwise the kept one is reused. The
                    // same rule applies to supplier2 further down.
                    boolean changed = composer2.g(supplier);
                    Object rememberedValue4 = composer2.T();
                    if (changed || rememberedValue4 == n1.l_2.a) {
                        // Both items share mutableState; apart from the supplier, only the last
                        // int differs, 1 here and 2 for the second item.
                        rememberedValue4 = new FlagAction(supplier, mutableState, 1);
                        composer2.p0(rememberedValue4);
                    }
                    // The resend item's label is ComposeContent built from str2 and
                    // authFlowViewState, while the second item uses the fixed
                    // ChallengeLambdas.LABEL.
                    c1.c0_2.b((dt.a_2) rememberedValue4, tagged, z2, null, v1.j_2.c(-1585527822, new ComposeContent(str2, authFlowViewState, 14), composer2), composer2, 196656);
                    b2.t_2 tagged2 = c3.l0_2.s(modifierCompanion, "verification_menu_email_code_tag");
                    boolean z3 = !this.flag;
                    boolean changed2 = composer2.g(supplier2);
                    Object rememberedValue5 = composer2.T();
                    if (changed2 || rememberedValue5 == n1.l_2.a) {
                        rememberedValue5 = new FlagAction(supplier2, mutableState, 2);
                        composer2.p0(rememberedValue5);
                    }
                    c1.c0_2.b((dt.a_2) rememberedValue5, tagged2, z3, null, ChallengeLambdas.LABEL, composer2, 196656);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            case 2:
                ColorType colorType = (ColorType) this.second;
                MarkupToolbox markupToolbox = (MarkupToolbox) this.third;
                PageEditor documentEditor = (PageEditor) this.fourth;
                AppColors appColors2 = (AppColors) this.first;
                dt.a_2 supplier3 = (dt.a_2) this.fifth;
                h0.x_2 appSheetScope2 = (h0.x_2) obj;
                n1.q_2 composer3 = (n1.q_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                et.l_2.h("$this$AppSheet", appSheetScope2);
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    b2.t_2 columnModifier = h0.d_2.J(b0.s_2.v(h0.e2_2.f(b2.q_2.a, 1.0F), b0.s_2.u(composer3), true), 0.0F, 0.0F, 0.0F, 24, 7);
                    h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    n1.l1_2 localMap = composer3.m();
                    b2.t_2 materialized = b2.a_2.c(columnModifier, composer3);
                    b3.g_2 constructor = b3.h_2.b;
                    // Emits the column node that holds the tool's settings.
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer3);
                    n1.r_2.M(b3.h_2.e, localMap, composer3);
                    n1.r_2.x(composer3, compositeKeyHash, b3.h_2.g);
                    n1.r_2.I(composer3, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialized, composer3);
                    // A preview appears only when colorType.hasPreview() is true. It receives a
                    // copy of markupToolbox with colorType passed in. Under Kotlin's copy$default
                    // masks, -2 clears only bit 0, so every other field keeps its value from
                    // markupToolbox.
                    if (colorType.hasPreview()) {
                        composer3.f0(156139183);
                        ColorPickerUtils.ToolPreview(MarkupToolbox.copy$default(markupToolbox, colorType, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null,
                                false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false,
                                false, null, null, 0, null, false, false, null, null, null, null, false, null, null,
                                null, null, null, null, false, null, false, null, 0.0, null, -2, 524287), composer3, 0);
                    } else {
                        composer3.f0(482784667);
                    }
                    composer3.q(false);
                    // Each ordinal opens its own f0 group and closes it with q(false) before
                    // break. Ordinal 9 opens and closes an empty group, and any ordinal above 10
                    // throws the result of EncoderRegistry.unreachable.
                    switch (colorType.ordinal()) {
                        case 0:
                            composer3.f0(552879635);
                            // Ordinal 0 shows two cards built from PenToolbarLambda 0 and 1. Only
                            // the second card has a title, "Included in Selection".
                            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-2134333517, new PenToolbarLambda(0, documentEditor, markupToolbox), composer3), composer3, 24576, 15);
                            ComponentsKt.infoCard(Strings.localized("Included in Selection"), null, null, null, v1.j_2.c(-1810193124, new PenToolbarLambda(1, documentEditor, markupToolbox), composer3), composer3, 24576, 14);
                            composer3.q(false);
                            break;
                        case 1:
                            composer3.f0(545521754);
                            // Ordinal 1 shows a titled pen card, then DrawingHintText, then a "Pen
                            // Gestures" card built from PenToolbarLambda 3.
                            ComponentsKt.infoCard(Strings.localized("Pen"), Strings.localized("Fountain Pen: pressure-sensitive ink for everyday notes, with a flat nib for calligraphy (its angle set here: 0° flat across, 30° and 45° usual for the right hand, below 0 for the left). Ball Pen: an even line. Brush Pen: strongly pressure-sensitive, for lettering. React to Pen Rotation turns the nib as Apple Pencil Pro is rolled; off, it keeps the angle set."), null, null, v1.j_2.c(2018907895, new PenSettingsContent(markupToolbox, documentEditor, appColors2, 0), composer3), composer3, 24576, 12);
                            ColorPickerUtils.DrawingHintText(markupToolbox, documentEditor, appColors2, composer3);
                            ComponentsKt.infoCard(Strings.localized("Pen Gestures"), null, null, null, v1.j_2.c(262822560, new PenToolbarLambda(3, documentEditor, markupToolbox), composer3), composer3, 24576, 14);
                            composer3.q(false);
                            break;
                        case 2:
                            composer3.f0(547911017);
                            // Ordinals 2 and 3 each show one untitled card followed by
                            // DrawingHintText, with a different content lambda for each.
                            ComponentsKt.infoCard(null, Strings.localized("Press harder for darker lines; tilt Apple Pencil to shade."), null, null, v1.j_2.c(-1566281042, new PenSettingsContent(markupToolbox, documentEditor, appColors2, 2), composer3), composer3, 24576, 13);
                            ColorPickerUtils.DrawingHintText(markupToolbox, documentEditor, appColors2, composer3);
                            composer3.q(false);
                            break;
                        case 3:
                            composer3.f0(548405033);
                            // This is the only card in case 2 that receives flag, passed into
                            // SettingsPanelLambda with 15.
                            ComponentsKt.infoCard(null, Strings.localized("The highlighter goes under the print, so the words stay sharp. Snap to Text: on a PDF's words, the highlight is laid along their lines."), null, null, v1.j_2.c(-1679891537, new SettingsPanelLambda(markupToolbox, documentEditor, this.flag, appColors2, 15), composer3), composer3, 24576, 13);
                            ColorPickerUtils.DrawingHintText(markupToolbox, documentEditor, appColors2, composer3);
                            composer3.q(false);
                            break;
                        case 4:
                            composer3.f0(156273781);
                            // Ordinal 4 shows a single card with PenSettingsContent 3 and no hint
                            // text.
                            ComponentsKt.infoCard(null, Strings.localized("Draw tape over what to hide; tap it with a finger to see under it, and again to hide it. Good for studying: cover the answers."), null, null, v1.j_2.c(-1793502032, new PenSettingsContent(markupToolbox, documentEditor, appColors2, 3), composer3), composer3, 24576, 13);
                            composer3.q(false);
                            break;
                        case 5:
                            composer3.f0(550125874);
                            // Ordinal 5 stacks four cards, alternating PenToolbarLambda (4, 5) and
                            // PenSettingsContent (4, 5) bodies, with titles only on "Size" and
                            // "Erase Filter".
                            ComponentsKt.infoCard(null, Strings.localized("Precision takes only what is under the eraser; Standard a short piece of each line it touches; Stroke whole lines."), null, null, v1.j_2.c(-1907112527, new PenToolbarLambda(4, documentEditor, markupToolbox), composer3), composer3, 24576, 13);
                            ComponentsKt.infoCard(Strings.localized("Size"), null, null, null, v1.j_2.c(-1582972134, new PenSettingsContent(markupToolbox, documentEditor, appColors2, 4), composer3), composer3, 24576, 14);
                            ComponentsKt.infoCard(Strings.localized("Erase Filter"), null, null, null, v1.j_2.c(-924589255, new PenToolbarLambda(5, documentEditor, markupToolbox), composer3), composer3, 24576, 14);
                            ComponentsKt.infoCard(null, Strings.localized("Auto-Deselect goes back to the tool before as the pencil lifts. Clear Page takes off what the filter lets the eraser take."), null, null, v1.j_2.c(-266206376, new PenSettingsContent(markupToolbox, documentEditor, appColors2, 5), composer3), composer3, 24576, 13);
                            composer3.q(false);
                            break;
                        case 6:
                            composer3.f0(156357990);
                            // Ordinal 6 shows one card with PenSettingsContent 6.
                            ComponentsKt.infoCard(null, Strings.localized("Auto: draw a shape by hand and it is made clean (a line, a curve, a triangle, a rectangle, a polygon, a circle or an ellipse). The others: drag from corner to corner. With the pen, pencil or highlighter, hold still at the end of a stroke to make it a shape."), null, null, v1.j_2.c(-2020723022, new PenSettingsContent(markupToolbox, documentEditor, appColors2, 6), composer3), composer3, 24576, 13);
                            composer3.q(false);
                            break;
                        case 7:
                            composer3.f0(156459548);
                            // This is the only branch that uses supplier3, the fifth slot, wrapped
                            // in DialogContent with 17.
                            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1819802294, new DialogContent(supplier3, 17), composer3), composer3, 24576, 15);
                            composer3.q(false);
                            break;
                        case 8:
                            composer3.f0(156420635);
                            // Ordinal 8 shows one untitled card with PenToolbarLambda 2, and
                            // ordinal 10 below shows one with PenSettingsContent 1.
                            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(2047023284, new PenToolbarLambda(2, documentEditor, markupToolbox), composer3), composer3, 24576, 15);
                            composer3.q(false);
                            break;
                        case 9:
                            composer3.f0(156465355);
                            composer3.q(false);
                            break;
                        case 10:
                            composer3.f0(156432113);
                            ComponentsKt.infoCard(null, Strings.localized("For presenting: what it draws fades and is never kept."), null, null, v1.j_2.c(1933412789, new PenSettingsContent(markupToolbox, documentEditor, appColors2, 1), composer3), composer3, 24576, 13);
                            composer3.q(false);
                            break;
                        default:
                            throw EncoderRegistry.unreachable(156150998, composer3, false);
                    }
                    // This final q(true) runs after the ordinal switch for every ordinal except
                    // the throwing default.
                    composer3.q(true);
                } else {
                    composer3.Z();
                }
                return ns.a0_2.a;
            default:
                // The five slots are read first to fifth as list, searchViewModel, state, num and
                // function12, the generic constructor's order.
                List list = (List) this.first;
                SearchViewModel searchViewModel = (SearchViewModel) this.second;
                n1.p2_2 state = (n1.p2_2) this.third;
                Integer num = (Integer) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                h0.r1_2 paddingValues = (h0.r1_2) obj;
                n1.q_2 composer4 = (n1.q_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                et.l_2.h("paddingValues", paddingValues);
                int i2 = intValue4;
                // This uses the same mask-6 rule as case 0. For example, intValue4 0 becomes 4 or
                // 2 according to composer4.g on paddingValues.
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (composer4.g(paddingValues) ? 4 : 2);
                }
                // This uses the same mask-19 test as case 0 before anything is laid out.
                if (composer4.W(i2 & 1, (i2 & 19) != 18)) {
                    // audioSession comes from StringFormat.rememberAudioSession(composer4) when
                    // the slot read by T holds the marker.
                    Object rememberedValue6 = composer4.T();
                    if (rememberedValue6 == n1.l_2.a) {
                        rememberedValue6 = StringFormat.rememberAudioSession(composer4);
                    }
                    g2.a0_2 audioSession = (g2.a0_2) rememberedValue6;
                    // An EffectBlock around audioSession is created once, stored with p0, and
                    // handed to n1.r_2.f together with ns.a0_2.a.
                    Object rememberedValue7 = composer4.T();
                    if (rememberedValue7 == n1.l_2.a) {
                        rememberedValue7 = new EffectBlock(audioSession, null, 2);
                        composer4.p0(rememberedValue7);
                    }
                    n1.r_2.f((dt.d_2) rememberedValue7, ns.a0_2.a, composer4);
                    // The modifier applies f and c with 1.0F, then R with ResultMapper(26), then E
                    // with paddingValues. ShelfMenuContent receives flag, list, searchViewModel,
                    // audioSession, state, num and function12.
                    AutocompleteMenu.showMenu(h0.d_2.E(h0.d_2.R(h0.e2_2.c(h0.e2_2.f(b2.q_2.a, 1.0F), 1.0F), new ResultMapper(26)), paddingValues), null, v1.j_2.c(786859541, new ShelfMenuContent(this.flag, list, searchViewModel, audioSession, state, num, function12), composer4), composer4, 384);
                } else {
                    composer4.Z();
                }
                return ns.a0_2.a;
        }
    }
}
