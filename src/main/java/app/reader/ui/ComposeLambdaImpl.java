/*
 * Stores the arguments of one composable call in a single callback so that the call can be
 * repeated later with the same values. Each constructor fixes a kind number and spreads its seven
 * arguments over six shared slots plus the changed bits. invoke switches on that kind, casts the
 * slots back to the types that constructor stored, and calls the matching composable or render
 * method with the composer it is given. The casts in each case must match the slot layout of the
 * constructor that produced that kind, or invoke throws ClassCastException. Every branch ends by
 * returning Unit.INSTANCE.
 */
package app.reader.ui;



import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.p80;


import layout.PaddingValues;
import layout.PaddingBox;
import layout.AppSheetScope;

import graphics.Shape;

import material.SetTitleCallbackC;
import material.ScrollerLayouts;
import material.LayoutSpecs;
import material.ProgressSpec;

import java.util.Set;

import actions.ActionState;

import content.ChipContent;
import content.InkStroke;
import content.WordCaseReplacer;
import content.ClubContent;
import content.SpecContent;
import content.ShelfContent;

import scroll.PageMeasurer;


import n1.q_2;
import app.ui.support.ComposerKt;
import n1.w0_2;

import core.Unit;

import app.core.ErrorInfo;
import app.core.PhoneNumberField;
import items.PageDragHandler;
import items.PathSegment;
import app.core.ListItem;
import items.RowContent;
import items.TileContent;
import items.SummaryContent;
import items.BlockContent;


import app.player.PlaybackController;

import app.ui10.PlayerScreen;
import screens.ParagraphAction;

import theme.Style;

import app.functions.Function2;
import app.functions.Function3;
import app.functions.Supplier;

import v1.e_2;

import kotlin.jvm.internal.FunctionBase;

import labels.LabelSpec;

import forms.FormFields;

import checkout.ui.NoteEditor;

/**
 * Restart callback that re-invokes one of several composables; {@link #kind} selects which one.
 */
public final class ComposeLambdaImpl implements Function2 {
    /**
     * Selects the branch in invoke. The dedicated constructors each set a fixed value, and only
     * the general constructor takes the kind from its caller. So kinds 0, 7, 8, 10, 11 and 14
     * through 20 can come only from that constructor, and any value outside 0 to 20 reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Most kinds use this slot for the modifier argument, but kinds 1, 2, 3, 4 and 12 use it for
     * the phone number field, book record, action state, padding values and coroutine scope
     * respectively.
     */
    public final Object first;
    /**
     * Its type depends on kind, for example the onClick Supplier of kind 4 or the ListItem passed
     * to the render kinds. Kind 9 stores it as a FunctionBase, and invoke casts it back through
     * FunctionBase to Supplier.
     */
    public final Object second;
    /**
     * Every constructor takes exactly one boolean, and it always lands here. invoke passes it in
     * whatever position each target expects, which is last for kind 5.
     */
    public final boolean flag;
    /**
     * For the render kinds this is the receiver, cast to SpecContent, InkStroke, ShelfContent and
     * the others. The remaining kinds use it as an ordinary argument such as text, a shape or a
     * popup position provider.
     */
    public final Object holder;
    /**
     * For the render kinds this slot carries the ErrorInfo argument. Kinds 1 and 12 use it for the
     * sheet scope and the tooltip state.
     */
    public final Object third;
    /**
     * For the render kinds this slot carries the Set argument. Every other kind puts a value of
     * its own type here, ranging from a content lambda to the label of kind 1 and the mutable
     * state of kind 12.
     */
    public final Object fourth;
    /**
     * Holds the changed bits the original caller passed, unmodified. Before each replay, invoke
     * sets their lowest bit and converts them with ComposerKt.changedFlags.
     */
    public final int bits;

    /**
     * Builds kind 5. The changed bits come first here and the boolean last, which is the same
     * order LayoutSpecs.iconButton receives them in invoke.
     */
    public ComposeLambdaImpl(int changed, b2.t_2 modifier2, Supplier supplier, Shape shape, SetTitleCallbackC setTitleCallbackC, e_2 composableLambdaImpl, boolean enabled) {
        this.kind = 5;
        this.first = modifier2;
        this.second = supplier;
        this.flag = enabled;
        this.holder = shape;
        this.third = setTitleCallbackC;
        this.fourth = composableLambdaImpl;
        this.bits = changed;
    }

    /**
     * Builds kind 6. The two content lambdas go to fourth and second, and invoke passes fourth
     * before second, so the order given here is kept.
     */
    public ComposeLambdaImpl(b2.t_2 modifier2, androidx.compose.material3.TooltipState scrollerState, boolean enabled, androidx.compose.ui.window.PopupPositionProvider placement, e_2 composableLambdaImpl, e_2 composableLambdaImpl2, int changed) {
        this.kind = 6;
        this.first = modifier2;
        this.holder = scrollerState;
        this.flag = enabled;
        this.third = placement;
        this.fourth = composableLambdaImpl;
        this.second = composableLambdaImpl2;
        this.bits = changed;
    }

    /**
     * Builds kind 12, which is repeated through PageMeasurer.render. The coroutine scope takes the
     * first slot, which other kinds use for a modifier.
     */
    public ComposeLambdaImpl(androidx.compose.ui.window.PopupPositionProvider logEvent, androidx.compose.material3.TooltipState scrollerModifier, rt.y_2 coroutineScope, boolean enabled, w0_2 mutableState, e_2 composableLambdaImpl, int changed) {
        this.kind = 12;
        this.holder = logEvent;
        this.third = scrollerModifier;
        this.first = coroutineScope;
        this.flag = enabled;
        this.fourth = mutableState;
        this.second = composableLambdaImpl;
        this.bits = changed;
    }

    /**
     * Builds kind 3, for ParagraphAction.content. Three Suppliers go to second, third and fourth,
     * so mixing up those slots would swap the callbacks silently instead of failing a cast.
     */
    public ComposeLambdaImpl(hb_2 source, boolean enabled, Supplier supplier, Supplier supplier2, ActionState actionState, Supplier supplier3, int changed) {
        this.kind = 3;
        this.holder = source;
        this.flag = enabled;
        this.second = supplier;
        this.third = supplier2;
        this.first = actionState;
        this.fourth = supplier3;
        this.bits = changed;
    }

    /**
     * Builds kind 2, for PlayerScreen.PlayerControls. The two dt.a_2 values share one type, so
     * only their slot order tells them apart.
     */
    public ComposeLambdaImpl(p80 uiState, PlaybackController playbackController, BookRecord bookRecord, boolean enabled, dt.a_2 supplier, dt.a_2 supplier2, int changed) {
        this.kind = 2;
        this.holder = uiState;
        this.third = playbackController;
        this.first = bookRecord;
        this.flag = enabled;
        this.second = supplier;
        this.fourth = supplier2;
        this.bits = changed;
    }

    /**
     * Builds kind 4, for LayoutSpecs.button. The padding values occupy the first slot instead of a
     * modifier.
     */
    public ComposeLambdaImpl(Supplier onClick, boolean enabled, Shape shape, ProgressSpec progressSpec, PaddingValues paddingValues, e_2 composableLambdaImpl, int changed) {
        this.kind = 4;
        this.second = onClick;
        this.flag = enabled;
        this.holder = shape;
        this.third = progressSpec;
        this.first = paddingValues;
        this.fourth = composableLambdaImpl;
        this.bits = changed;
    }

    /**
     * Builds kind 1, for FormFields.field. Its label is the labels.LabelSpec type, which is
     * different from the app.labels.LabelSpec used by kind 9.
     */
    public ComposeLambdaImpl(AppSheetScope scope, String text, PhoneNumberField phoneNumberField, boolean enabled, LabelSpec label, Supplier supplier, int changed) {
        this.kind = 1;
        this.third = scope;
        this.holder = text;
        this.first = phoneNumberField;
        this.flag = enabled;
        this.fourth = label;
        this.second = supplier;
        this.bits = changed;
    }

    /**
     * General form that takes the kind explicitly; TextChip uses it with kind 0. For the render
     * kinds, invoke expects the fixed layout of ErrorInfo in third, the modifier in first, the Set
     * in fourth and the ListItem in second.
     */
    public ComposeLambdaImpl(Object holder, boolean flag, Object third, b2.t_2 modifier, Object fourth, Object second, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.flag = flag;
        this.third = third;
        this.first = modifier;
        this.fourth = fourth;
        this.second = second;
        this.bits = changed;
    }

    /**
     * Builds kind 13, for NoteEditor.render. The Function3 goes to fourth and the content lambda
     * to second.
     */
    public ComposeLambdaImpl(boolean enabled, PaddingBox paddingBox, Function3 function3, b2.t_2 modifier, Style style, e_2 composableLambdaImpl, int changed) {
        this.kind = 13;
        this.flag = enabled;
        this.holder = paddingBox;
        this.fourth = function3;
        this.first = modifier;
        this.third = style;
        this.second = composableLambdaImpl;
        this.bits = changed;
    }

    /**
     * Builds kind 9. The Supplier is stored through a FunctionBase cast, so construction itself
     * throws ClassCastException if the Supplier is not also a FunctionBase.
     */
    public ComposeLambdaImpl(boolean enabled, app.labels.LabelSpec jsonFormat, String text, String secondText, Supplier supplier, b2.t_2 modifier, int changed) {
        this.kind = 9;
        this.flag = enabled;
        this.third = jsonFormat;
        this.holder = text;
        this.fourth = secondText;
        this.second = (FunctionBase) supplier;
        this.first = modifier;
        this.bits = changed;
    }

    /**
     * Repeats the stored call, using the first argument as the composer for every branch (it is
     * cast to q_2 each time).
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (this.kind) {
            // Kind 0 calls ReaderComposables.TextChip again with the values that TextChip captured
            // when its restart group ended.
            case 0:
                String text = (String) this.holder;
                boolean selected = this.flag;
                Reason style = (Reason) this.third;
                b2.t_2 modifier = (b2.t_2) this.first;
                Function3 trailing = (Function3) this.fourth;
                Supplier onClick = (Supplier) this.second;
                // Sets the lowest bit of the saved bits before conversion. This is the same bit
                // that ReaderComposables passes as the first argument of composer.shouldExecute.
                int changed = ComposerKt.changedFlags(this.bits | 1);
                ReaderComposables.TextChip(text, selected, style, modifier, trailing, onClick, (q_2) composer, changed);
                break;
            case 1:
                FormFields.field((AppSheetScope) this.third, (String) this.holder, (PhoneNumberField) this.first, this.flag, (LabelSpec) this.fourth, (Supplier) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 2:
                PlayerScreen.PlayerControls((p80) this.holder, (PlaybackController) this.third, (BookRecord) this.first, this.flag, (dt.a_2) this.second, (dt.a_2) this.fourth, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 3:
                ParagraphAction.content((hb_2) this.holder, this.flag, (Supplier) this.second, (Supplier) this.third, (ActionState) this.first, (Supplier) this.fourth, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 4:
                Supplier onClick2 = (Supplier) this.second;
                boolean enabled = this.flag;
                Shape shape = (Shape) this.holder;
                ProgressSpec progressSpec = (ProgressSpec) this.third;
                LayoutSpecs.button(onClick2, enabled, shape, progressSpec, (PaddingValues) this.first, (e_2) this.fourth, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 5:
                LayoutSpecs.iconButton(ComposerKt.changedFlags(this.bits | 1), (b2.t_2) this.first, (Supplier) this.second, (Shape) this.holder, (SetTitleCallbackC) this.third, (q_2) composer, (e_2) this.fourth, this.flag);
                break;
            case 6:
                ScrollerLayouts.scroller((b2.t_2) this.first, (androidx.compose.material3.TooltipState) this.holder, this.flag, (androidx.compose.ui.window.PopupPositionProvider) this.third, (e_2) this.fourth, (e_2) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            // Kinds 7, 8, 10, 11 and 14 through 20 differ only in the receiver class whose render
            // method they call, and all use the same argument casts.
            case 7:
                ((SpecContent) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 8:
                ((InkStroke) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 9:
                WordCaseReplacer.render(this.flag, (app.labels.LabelSpec) this.third, (String) this.holder, (String) this.fourth, (Supplier) (FunctionBase) this.second, (b2.t_2) this.first, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 10:
                ((ShelfContent) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 11:
                ((ChipContent) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 12:
                PageMeasurer.render((androidx.compose.ui.window.PopupPositionProvider) this.holder, (androidx.compose.material3.TooltipState) this.third, (rt.y_2) this.first, this.flag, (w0_2) this.fourth, (e_2) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 13:
                NoteEditor.render(this.flag, (PaddingBox) this.holder, (Function3) this.fourth, (b2.t_2) this.first, (Style) this.third, (e_2) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 14:
                ((RowContent) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 15:
                ((PathSegment) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 16:
                ((TileContent) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 17:
                ((SummaryContent) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 18:
                ((BlockContent) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 19:
                ((PhoneNumberField) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            case 20:
                ((ClubContent) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
            // Any kind not matched above, including negative values, is treated as a
            // PageDragHandler render, so an unexpected kind shows up as a ClassCastException on
            // holder.
            default:
                ((PageDragHandler) this.holder).render(this.flag, (ErrorInfo) this.third, (b2.t_2) this.first, (Set) this.fourth, (ListItem) this.second, (q_2) composer, ComposerKt.changedFlags(this.bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
