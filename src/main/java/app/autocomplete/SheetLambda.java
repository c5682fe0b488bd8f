/*
 * Builds the composable content of two sheets from one Function3 class whose constructor decides
 * what each field means. For the form sheet, a kind-0 instance is invoked with padding values and
 * wraps a kind-1 copy of itself in a padded surface. That copy draws a headline, three
 * caller-supplied field blocks, an optional error line and a primary button. For the book sheet,
 * the kind-2 instance draws a scrolling column: a cover-and-details row, then reviews,
 * reader-count, readers and action sections. Each invocation receives a scope, the composer and
 * change flags, and either emits nodes or skips to the group end.
 */
package app.autocomplete;

import app.fenrovo.ComposeLambda;

import app.functions.Function3;
import app.functions.Supplier;

import blocks.ComposableBlock;
import app.ui11.ComposableLambdas;

import app.actions.FocusThenRun;

import app.ui4.RatingViewKt;
import app.ui4.BookListLambda;
import app.ui4.FriendSharingViews;
import app.ui4.ComposableBookList;

import buttons.ActionButtons;

import checks.Checks;

import collections.EmptyCollections;
import collections.TextJoin;

import app.theme.AppColors;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;

import g2.FocusController;

import fonts.Weights;

import errorui.ErrorText;

import app.ui9.ActionHandler;

import java.util.Collection;
import java.util.List;

import lm.ButtonLabel;

import layout.Arrangements;
import layout.ColumnArea;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FixedPadding;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.VerticalArrangement;

import lists.ReaderListType;

import tf.tc_2;

import material.TextKt;
import material.ThemeAccess;

import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import results.NoResult;

import n1.l1_2;
import runtime.NodeUpdater;
import runtime.Slots;
import n1.q_2;

import scrolling.Scrolling;

import sections.ReadCountLambda;
import app.ui.ComponentsKt;

import spacing.Spacing;

import app.paymentsheet.Strings;

import support.NodeSupport;

import textviews.ThemedText;

import theme.AppTheme;

import m3.z0_2;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.Modifiers;

/**
 * Composable content shared by several sheets; {@code kind} selects which one:
 * 0 wraps the form in a surface, 1 draws the form column, 2 draws the book sheet.
 */
public final class SheetLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 come from the second constructor's last argument, and
     * 2 from the book constructor; any value other than 0 or 1 runs the book branch.
     */
    public final int kind;

    /**
     * Title string for kinds 0 and 1; the ReadersBook for kind 2.
     */
    public final Object valueOne;

    /**
     * Primary button text for kinds 0 and 1; the reader list type for kind 2.
     */
    public final Object valueTwo;

    /**
     * First field block for kinds 0 and 1; the readers list for kind 2.
     */
    public final Object valueThree;

    /**
     * For kinds 0 and 1 it marks the button busy, which also disables it; for kind 2 it selects
     * the want-to-read wording and is passed to the count and readers sections.
     */
    public final boolean flagOne;

    /**
     * Second field block for kinds 0 and 1; the possibly null BookRecord for kind 2.
     */
    public final Object valueFour;

    /**
     * Passed as the primary button's second argument for kinds 0 and 1; for kind 2 it turns on the
     * friend-request subtitle when the lending subtitle does not apply.
     */
    public final boolean flagTwo;

    /**
     * Third field block for kinds 0 and 1; the colors for kind 2.
     */
    public final Object valueFive;

    /**
     * Optional error label for kinds 0 and 1; a view model for kind 2.
     */
    public final Object valueSix;

    /**
     * Focus controller for kinds 0 and 1; a second view model for kind 2.
     */
    public final Object valueSeven;

    /**
     * Submit callback for kinds 0 and 1; for kind 2, the action callback handed to the readers
     * section and the final section.
     */
    public final Supplier valueEight;

    /**
     * Secondary callback for kinds 0 and 1; the action handler for kind 2.
     */
    public final Object valueNine;

    /**
     * Always produces kind 2, so these arguments are read only by the default branch of invoke.
     */
    public SheetLambda(ReadersBook book, ReaderListType listType, List readers, boolean wanted, BookRecord record,
            boolean askFriends, AppColors colors, LibraryViewModel viewModel, LibraryViewModel appState, Supplier onAction,
            ActionHandler handler) {
        this.kind = 2;
        this.valueOne = book;
        this.valueTwo = listType;
        this.valueThree = readers;
        this.flagOne = wanted;
        this.valueFour = record;
        this.flagTwo = askFriends;
        this.valueFive = colors;
        this.valueSix = viewModel;
        this.valueSeven = appState;
        this.valueEight = onAction;
        this.valueNine = handler;
    }

    /**
     * The kind comes from the last argument; a kind-0 instance copies every one of these fields
     * into a new kind-1 instance, so both kinds share one field layout.
     */
    public SheetLambda(String str, ComposableBlock composableBlock, ComposableBlock composableBlock2,
            ComposableBlock composableBlock3, ButtonLabel buttonLabel, boolean z, String str2, boolean z2,
            FocusController focusController, Supplier supplier, Supplier supplier2, int i) {
        this.kind = i;
        this.valueOne = str;
        this.valueThree = composableBlock;
        this.valueFour = composableBlock2;
        this.valueFive = composableBlock3;
        this.valueSix = buttonLabel;
        this.flagOne = z;
        this.valueTwo = str2;
        this.flagTwo = z2;
        this.valueSeven = focusController;
        this.valueEight = supplier;
        this.valueNine = supplier2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.valueOne;
                    ComposableBlock firstFields = (ComposableBlock) this.valueThree;
                    ComposableBlock secondFields = (ComposableBlock) this.valueFour;
                    ComposableBlock thirdFields = (ComposableBlock) this.valueFive;
                    ButtonLabel buttonLabel = (ButtonLabel) this.valueSix;
                    String buttonText = (String) this.valueTwo;
                    FocusController focusController = (FocusController) this.valueSeven;
                    Supplier onSecondary = (Supplier) this.valueNine;
                    PaddingValues paddings = (PaddingValues) o;
                    q_2 composer = (q_2) o1;
                    int flags = (Integer) o2;
                    Checks.checkNotNull("it", paddings);
                    // When the caller has not yet reported whether the padding changed (bits 1 and
                    // 2 clear), compare it now: 4 marks it changed and 2 marks it unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(paddings) ? 4 : 2;
                    }
                    // Runs the body unless the bits under mask 0x13 equal 18, meaning the padding
                    // is unchanged and bit 0 is clear; in that case the group is skipped instead.
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        // The surface content is a kind-1 copy carrying the same fields,
                        // remembered under key 752511112; here the padding is used only as the
                        // surface's modifier.
                        SheetSurfaces.surface(LayoutModifiers.padding(BaseModifier.INSTANCE, paddings), null,
                                ComposableLambdas.remember(752511112,
                                        new SheetLambda(title, firstFields, secondFields, thirdFields, buttonLabel,
                                                flagOne, buttonText, flagTwo, focusController, valueEight,
                                                onSecondary, 1),
                                        composer),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
            case 1:
                {
                    String title = (String) this.valueOne;
                    ComposableBlock firstFields = (ComposableBlock) this.valueThree;
                    ComposableBlock secondFields = (ComposableBlock) this.valueFour;
                    ComposableBlock thirdFields = (ComposableBlock) this.valueFive;
                    ButtonLabel buttonLabel = (ButtonLabel) this.valueSix;
                    String buttonText = (String) this.valueTwo;
                    FocusController focusController = (FocusController) this.valueSeven;
                    Supplier onSecondary = (Supplier) this.valueNine;
                    ColumnArea scope = (ColumnArea) o;
                    q_2 composer = (q_2) o1;
                    int flags = (Integer) o2;
                    Checks.checkNotNull("$this$ScrollableColumn", scope);
                    // Only bits 0 and 4 are tested (mask 0x11 against 16), so the column scope
                    // argument plays no part in the skip decision.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        FixedPadding contentPadding = Spacing.contentPadding(Spacing.current(composer));
                        BaseModifier base = BaseModifier.INSTANCE;
                        // Stacks three padding layers on the base modifier: the current spacing's
                        // content padding, then its top gap, then its bottom gap.
                        b2.t_2 modifier = LayoutModifiers.paddingParts(
                                LayoutModifiers.paddingParts(LayoutModifiers.padding(base, contentPadding), 0.0F,
                                        Spacing.current(composer).topGap, 0.0F, 0.0F, 13),
                                0.0F, 0.0F, 0.0F, Spacing.current(composer).bottomGap, 7);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 locals = composer.currentLocalMap();
                        b2.t_2 materialized = Modifiers.materialize(modifier, composer);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Opens a reusable layout node. A fresh node is created while inserting,
                        // otherwise the existing one is reused. The policy, locals, key hash,
                        // update and modifier setters must follow before any child is emitted, and
                        // composer.end(true) further down closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, policy, composer);
                        NodeUpdater.set(NodeOps.SET_LOCALS, locals, composer);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        NodeUpdater.update(composer, NodeOps.UPDATE);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, materialized, composer);
                        z0_2 headlineStyle = ThemeAccess.typography(composer).headline;
                        TextKt.text(title, LayoutModifiers.paddingParts(base, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 65532);
                        // The three field blocks run in the same column scope with flag value 6,
                        // so their content appears in the order the caller passed them.
                        Integer fieldFlags = 6;
                        ColumnArea area = ColumnArea.INSTANCE;
                        firstFields.invoke(area, composer, fieldFlags);
                        secondFields.invoke(area, composer, 6);
                        thirdFields.invoke(area, composer, 6);
                        // Each branch opens its own replace group with a distinct key, so the
                        // label and no-label cases stay apart between recompositions.
                        if (buttonLabel == null) {
                            composer.startReplaceGroup(1497786641);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1497786642);
                            ErrorText.show(tc_2.a(buttonLabel, composer),
                                    LayoutModifiers.paddingParts(base, 0.0F, 2, 0.0F, 0.0F, 13), null, null, composer, 48, 12);
                            composer.end(false);
                        }
                        boolean busy = flagOne;
                        // A busy button is passed to ActionButtons.primary both as disabled and as
                        // busy.
                        boolean enabled = !busy;
                        b2.t_2 buttonModifier = LayoutModifiers.paddingAxes(base, 0.0F, 16, 1);
                        boolean focusChanged = composer.changedInstance(focusController);
                        Supplier onSubmit = valueEight;
                        boolean submitChanged = focusChanged | composer.changed(onSubmit);
                        Object submitAction = composer.rememberedValue();
                        Object empty = Slots.EMPTY;
                        // The click wrapper is cached in a remembered slot. It is rebuilt only
                        // when the focus controller instance or the submit callback changes, or
                        // when the slot still holds Slots.EMPTY on first composition.
                        if (submitChanged || submitAction == empty) {
                            submitAction = new FocusThenRun(focusController, onSubmit, 6);
                            composer.updateRememberedValue(submitAction);
                        }
                        Supplier onClick = (Supplier) submitAction;
                        boolean secondaryChanged = composer.changedInstance(focusController)
                                | composer.changed(onSecondary);
                        Object secondaryAction = composer.rememberedValue();
                        // The secondary callback is cached the same way in its own remembered slot
                        // and is rebuilt under the same conditions.
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new FocusThenRun(focusController, onSecondary, 7);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Supplier onOther = (Supplier) secondaryAction;
                        ActionButtons.primary(buttonText, flagTwo, onClick, buttonModifier, enabled, busy, false,
                                onOther, composer, 3072, 64);
                        // Closes the column node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
            default:
                {
                    ReadersBook book = (ReadersBook) this.valueOne;
                    ReaderListType listType = (ReaderListType) this.valueTwo;
                    List readers = (List) this.valueThree;
                    BookRecord record = (BookRecord) this.valueFour;
                    AppColors colors = (AppColors) this.valueFive;
                    LibraryViewModel viewModel = (LibraryViewModel) this.valueSix;
                    LibraryViewModel appState = (LibraryViewModel) this.valueSeven;
                    ActionHandler handler = (ActionHandler) this.valueNine;
                    ColumnArea scope = (ColumnArea) o;
                    q_2 composer = (q_2) o1;
                    int flags = (Integer) o2;
                    Checks.checkNotNull("$this$AppSheet", scope);
                    // Uses the same 0x11 skip test as the form column.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The outer column fills the available size and scrolls vertically with a
                        // remembered scroll state, so long review or reader sections stay
                        // reachable.
                        b2.t_2 scrollModifier = Scrolling.verticalScroll(Sizes.FILL,
                                Scrolling.rememberState(composer), true);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlign start = Alignments.START;
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 locals = composer.currentLocalMap();
                        b2.t_2 materialized = Modifiers.materialize(scrollModifier, composer);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Opens the first of three nested reusable nodes: outer column, row and
                        // details column. Each is created or reused and then configured with the
                        // setters in the same order, and they close in reverse order through the
                        // end(true) calls.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, policy, composer);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeAction update = NodeOps.UPDATE;
                        NodeUpdater.update(composer, update);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, materialized, composer);
                        BaseModifier base = BaseModifier.INSTANCE;
                        b2.t_2 fullWidth = Sizes.fillWidth(base, 1.0F);
                        float gap = 16;
                        // The row fills the width and gets 16 padding on every side; the same 16
                        // later sets the spacer width between cover and details.
                        b2.t_2 rowModifier = LayoutModifiers.paddingAll(fullWidth, gap);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 rowLocals = composer.currentLocalMap();
                        b2.t_2 rowMaterialized = Modifiers.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, rowPolicy, composer);
                        NodeUpdater.set(setLocals, rowLocals, composer);
                        NodeSupport.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, update);
                        NodeUpdater.set(setModifier, rowMaterialized, composer);
                        // The cover is 100 wide with aspect ratio 0.6666667; read as width over
                        // height, that makes it 150 tall.
                        FriendSharingViews.readersBookCover(book, LayoutModifiers.aspectRatio(Sizes.width(base, 100), 0.6666667F),
                                composer, 48);
                        LayoutModifiers.spacer(Sizes.width(base, gap), composer);
                        // Title, authors, badge and rating stack in this column, spaced 6 apart.
                        ColumnPolicy detailsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6), start,
                                composer, 6);
                        int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 detailsLocals = composer.currentLocalMap();
                        b2.t_2 detailsMaterialized = Modifiers.materialize(base, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, detailsPolicy, composer);
                        NodeUpdater.set(setLocals, detailsLocals, composer);
                        NodeSupport.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer, update);
                        NodeUpdater.set(setModifier, detailsMaterialized, composer);
                        String title = book.title;
                        // Copies the theme title style, overriding its font weight with
                        // Weights.TITLE.
                        z0_2 titleStyle = z0_2.a((z0_2) AppTheme.styles().titleStyle, 0L, 0L,
                                Weights.TITLE, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                        ThemedText.draw(title, null, colors.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131066);
                        // Authors are joined with a comma and a space, so authors A and B show as
                        // "A, B".
                        String authors = TextJoin.join((Iterable) book.authors, ", ", null, null, null, 62);
                        z0_2 bodyStyle = (z0_2) AppTheme.styles().bodyStyle;
                        ThemedText.draw(authors, null, colors.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // The in-library badge shows only when a record exists; either way a
                        // replace group with a branch-specific key is opened and then closed by
                        // the shared end call.
                        if (record != null) {
                            composer.startReplaceGroup(-1591964310);
                            FriendSharingViews.inLibraryBadge(record, composer, 0);
                        } else {
                            composer.startReplaceGroup(-2120216403);
                        }
                        composer.end(false);
                        // The rating comes from the book's resolved work; the two end(true) calls
                        // that follow close the details column and then the row.
                        RatingViewKt.rating(book.resolveWork(), null, null, null, composer, 0, 14);
                        composer.end(true);
                        composer.end(true);
                        List reviews = book.reviews;
                        // Missing reviews count as an empty list, so null never reaches the
                        // isEmpty check and the Reviews section is simply left out.
                        if (reviews == null) {
                            reviews = EmptyCollections.LIST;
                        }
                        if (!((Collection) reviews).isEmpty()) {
                            composer.startReplaceGroup(1800596737);
                            ComponentsKt.section(Strings.of("Reviews"), null, null, null,
                                    ComposableLambdas.remember(-2024975602, new ComposableBookList(2, reviews), composer),
                                    composer, 24576, 14);
                        } else {
                            composer.startReplaceGroup(-30230041);
                        }
                        composer.end(false);
                        Integer readerCount = book.count;
                        boolean wanted = flagOne;
                        // The read-count section appears only with a known count and one of the
                        // four country or all list types. For example, allWant with count 12 shows
                        // it, while a null list type or a null count hides it.
                        if (readerCount != null && listType != null
                                && (listType == ReaderListType.countryRead || listType == ReaderListType.countryWant
                                || listType == ReaderListType.allRead || listType == ReaderListType.allWant)) {
                            composer.startReplaceGroup(1800608739);
                            ComponentsKt.section(null, null, null, null,
                                    ComposableLambdas.remember(-2027985467,
                                            new ReadCountLambda(wanted, readerCount, record, colors, viewModel, book,
                                                    appState),
                                            composer),
                                    composer, 24576, 15);
                        } else {
                            // The empty branches of the reviews, count and readers sections all
                            // use key -30230041.
                            composer.startReplaceGroup(-30230041);
                        }
                        composer.end(false);
                        // readers must be non-null because isEmpty is called on it without any
                        // check; an empty list leaves out the readers section.
                        boolean noReaders = ((Collection) readers).isEmpty();
                        Supplier onAction = valueEight;
                        if (!noReaders) {
                            composer.startReplaceGroup(-14801341);
                            // The subtitle is the lending prompt when wanted is set and a record
                            // exists. Otherwise it is the friend prompt when flagTwo is set, and
                            // otherwise none. For example, wanted true, record null and flagTwo
                            // true show "Want to Read It" with the friend prompt.
                            ComponentsKt.section(wanted ? Strings.of("Want to Read It") : Strings.of("Read It"),
                                    wanted && record != null
                                    ? Strings.of("You have this book: choose a reader to offer to lend it.")
                                    : flagTwo ? Strings.of("Choose a reader to ask them to be friends.") : null,
                                    null, null,
                                    ComposableLambdas.remember(-212497978,
                                            new BookListLambda(readers, onAction, handler, book, wanted), composer),
                                    composer, 24576, 12);
                        } else {
                            composer.startReplaceGroup(-30230041);
                        }
                        composer.end(false);
                        // This last section is always emitted and receives the record, colors,
                        // action callback, handler, view model and book.
                        ComponentsKt.section(null, null, null, null,
                                ComposableLambdas.remember(472846963,
                                        new ComposeLambda(record, colors, onAction, handler, viewModel, book),
                                        composer),
                                composer, 24576, 15);
                        LayoutModifiers.spacer(Sizes.height(base, 24), composer);
                        // Closes the outer scrolling column after a 24-high bottom spacer.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
        }
    }
}
