/*
 * Renders one of several small composable pieces chosen by mode, each given the stored label and
 * the integer code. The object acts as a two-argument function: invoke takes a composer and a
 * boxed changed-flags integer, and every branch returns Unit. Modes 0 to 3 call helpers in
 * ApiException or ClubScreensKt2 directly. Mode 4 draws a TitledCard, and every other mode builds
 * a centered, full-size column node by hand and places a PaymentSheetLayout.Header in it, with a
 * remembered ScreenRouter built from code as the child content.
 */
package app.fenrovo;

import app.consent.ConsentScreens;

import core.Unit;

import app.functions.Function2;

import v1.e_2;
import app.ui11.ComposableLambdas;

import app.layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.LayoutModifiers;
import app.layout.SizeModifiers;
import layout.VerticalArrangement;

import app.node.ComposeUiNode;
import app.node.NodeCompanion;
import app.node.NodeConstructor;

import app.paymentsheet.PaymentSheetLayout;

import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;

import app.ui4.ClubScreensKt2;
import app.ui4.ScreenRouter;

import modifier.Alignment;
import app.modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import app.ui.ModifierCompanion;

public final class ComposableContent implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0 to 4, negatives included, takes the
     * default column layout.
     */
    public final int mode;
    /**
     * Plays three roles: in modes 0 and 1 it becomes the changed flags handed to the callee, in
     * modes 2 and 3 it is the first argument of the ClubScreensKt2 call, and in modes 4 and above
     * it seeds the ScreenRouter content.
     */
    public final int code;
    public final String label;

    public ComposableContent(final int code, final String label, final int flags, final int mode) {
        this.mode = mode;
        this.code = code;
        this.label = label;
        super();
    }

    public ComposableContent(final String label, final int code, final int mode) {
        this.mode = mode;
        this.label = label;
        this.code = code;
        super();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        // Both casts run before the switch, so a wrong composer type or a non-Integer second
        // argument fails with ClassCastException in every mode.
        final q_2 composer = (q_2)o;
        final Integer n = (Integer)o2;
        switch (mode) {
            case 0: {
                // The result is dropped; unboxing still throws NullPointerException when the flags
                // argument is null.
                n.intValue();
                // Or-ing 0x1 sets the lowest bit of code before updateChangedFlags, so code 4 is
                // passed on as 5 while code 5 stays 5.
                ApiException.LabelText(this.label, composer, ComposerKt.updateChangedFlags(this.code | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                n.intValue();
                ApiException.LabelRow(this.label, composer, ComposerKt.updateChangedFlags(this.code | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                // getClass serves only as a null check; these modes ignore the incoming flags and
                // pass a fixed 1 to updateChangedFlags.
                n.getClass();
                ClubScreensKt2.ResourceLabel(this.code, this.label, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                n.getClass();
                ClubScreensKt2.ResourceLabelRow(this.code, this.label, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final int intValue = n;
                // The second argument to shouldExecute is false only when the low two bits of the
                // flags equal 2, so flags 6 give false while 4 or 7 give true. When shouldExecute
                // returns false, the composer skips to the end of the group and nothing is
                // emitted.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The card spans the full width and is held to an aspect ratio of 1.5.
                    final b2.t_2 column = LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.5f);
                    final e_2 c = ComposableLambdas.rememberLambda(-832254325, new ScreenRouter(this.code, 3), composer);
                    ConsentScreens.TitledCard(this.label, column, c, composer, 432);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int intValue2 = n;
                if (composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final VerticalArrangement arrangement = Arrangement.center;
                    final HorizontalAlignment alignment = Alignment.centerHorizontally;
                    final FillModifier fill = SizeModifiers.fillMaxSize;
                    final ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    // Long.hashCode folds the 64-bit key hash into an int by xoring its high and
                    // low halves, so 0x100000002 becomes 1 ^ 2 = 3.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final b2.t_2 modifier = ComposedModifier.materialize(fill, composer);
                    NodeCompanion.INSTANCE.getClass();
                    final NodeConstructor constructor = ComposeUiNode.Constructor;
                    // Emit the layout node, creating it only while inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // These setters follow node creation or reuse and come before any child, so
                    // the measure policy, locals, key hash, reuse hook and modifier are all
                    // applied before the Header is added.
                    ComposerKt.set(ComposeUiNode.SetMeasurePolicy, policy, composer);
                    ComposerKt.set(ComposeUiNode.SetLocals, locals, composer);
                    ComposerKt.setKeyHash(composer, hashCode, ComposeUiNode.SetKeyHash);
                    ComposerKt.applyReuse(composer, ComposeUiNode.ApplyOnReuse);
                    ComposerKt.set(ComposeUiNode.SetModifier, modifier, composer);
                    // Gives the header a fixed size, 40 wide and 56 high.
                    final b2.t_2 sized = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 40), 56);
                    final e_2 content = ComposableLambdas.rememberLambda(-115050429, new ScreenRouter(this.code, 5), composer);
                    // Emitted before endNode closes the node, so the Header becomes a child of
                    // this column.
                    PaymentSheetLayout.Header(this.label, sized, content, composer, 432);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
