/*
 * Peer is a three-argument callback that holds the captured values of several screens and runs one
 * of them, chosen by caseIndex. Case 0 draws a screen-bar Report link or a loading indicator. Case
 * 1 draws a scrolling sheet for copying a book to another library, with progress and error rows.
 * Case 2 draws a lazy-list item with a language dropdown, a status line and a note. Case 3 draws
 * the Home toggle and Shelf Actions buttons. Any other index treats the arguments as selected text
 * and a range and hands them to PaymentUtils.explainSelection. Each case casts the untyped slots
 * back to its own types, so the constructor used must match the case that runs.
 */
package app.ui4;

import android.content.Context;

import app.ui.ComponentsKt;
import app.ui.ScreenIcons;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.ComposerEmpty;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import n1.w0_2;
import app.ui8.StorageScreensKt;
import app.ui10.AppIcons;
import app.ui11.ComposableLambdas;
import app.coroutines2.BasicTextHelper;
import app.coroutines2.Icon2;
import app.coroutines2.ToggleSwitch;
import app.functions.Function3;
import app.functions.Supplier;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.font.FontStyle;
import app.text.Choices;
import app.ui.notes.Choice;
import app.sync.SyncStatus;
import app.paymentsheet.Strings;
import app.search.FlagResetter;
import app.fenrovo.LendActionSpec;
import app.home.LocalShelfAction;
import app.books.actions.ButtonKt;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.Explain;
import app.library.TaskComposables;
import app.book.Book;
import app.support.AdViewController;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import localization.AppLocale;
import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;
import composition.NodeKeys;
import preconditions.Checks;
import lazy.ItemScope;
import semantics.SemanticsKt;
import app.ui8.SemanticsBlock;
import m3.z0_2;
import o2.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.AppSheetScope;
import readAloudLanguages.Arrangement;
import readAloudLanguages.Arrangement2;
import readAloudLanguages.BoxKt;
import readAloudLanguages.BoxLayout;
import readAloudLanguages.BoxMeasure;
import readAloudLanguages.BoxMeasurePolicy;
import readAloudLanguages.BoxMeasurePolicy2;
import readAloudLanguages.Column;
import readAloudLanguages.LayoutWeight;
import intrinsics.Intrinsics;
import common.Unit;
import typography.FontStyleHolder;

/**
 * Composable bodies and callbacks of several screens; {@code caseIndex} picks the one {@link #invoke} runs.
 */
public final class Peer implements Function3 {
    /**
     * Five untyped capture slots whose meaning depends on caseIndex; for example primary holds the
     * coroutine scope in cases 0 and 1 but the AppColors in case 2 and the Book in the
     * text-explaining branch.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;
    public final Object quaternary;
    public final Object quinary;
    /**
     * Four state holders that the active case reads or passes on to callbacks and child lambdas;
     * their roles also change from case to case.
     */
    public final w0_2 stateSlot;
    public final w0_2 stateSlotB;
    public final w0_2 stateSlotC;
    public final w0_2 stateSlotD;
    /**
     * Fixed at construction: the typed constructors set 0, 1 or 2, while the general constructor
     * takes any value; invoke switches on it, and every value other than 0 to 3 routes to
     * explainWord.
     */
    public final int caseIndex;

    /**
     * Capture set for case 0, the screen bar with the Report link; the coroutine scope goes into
     * primary and the fifth state into quinary, matching the casts done in that case.
     */
    public Peer(LibraryViewModel appState, ReadersMessage readersMessage, ReadersPerson readersPerson, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5, rt.y_2 coroutineScope) {
        this.caseIndex = 0;
        this.primary = coroutineScope;
        this.secondary = appState;
        this.tertiary = readersMessage;
        this.quaternary = readersPerson;
        this.stateSlot = mutableState;
        this.stateSlotB = mutableState2;
        this.stateSlotC = mutableState3;
        this.stateSlotD = mutableState4;
        this.quinary = mutableState5;
    }

    /**
     * General constructor that stores its arguments in declaration order; case 3 and the
     * text-explaining branch are built this way, so callers must pass objects that cast to the
     * types those branches expect, otherwise invoke throws ClassCastException.
     */
    public Peer(Object first, Object second, Object third, Object fourth, Object fifth, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
        this.quinary = fifth;
        this.stateSlot = mutableState;
        this.stateSlotB = mutableState2;
        this.stateSlotC = mutableState3;
        this.stateSlotD = mutableState4;
    }

    /**
     * Capture set for case 1, the copy sheet; the argument order differs from the field order, for
     * example the coroutine scope is the fourth argument but lands in primary.
     */
    public Peer(AppColors appColors, BookRecord bookRecord, w0_2 mutableState, rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5) {
        this.caseIndex = 1;
        this.secondary = appColors;
        this.tertiary = bookRecord;
        this.stateSlot = mutableState;
        this.primary = coroutineScope;
        this.quaternary = libraryViewModel;
        this.stateSlotB = mutableState2;
        this.stateSlotC = mutableState3;
        this.stateSlotD = mutableState4;
        this.quinary = mutableState5;
    }

    /**
     * Capture set for case 2, the language item: colours in primary, the menu-open flag in
     * stateSlot, the menu state in stateSlotB, and the status text and its error flag in
     * stateSlotC and stateSlotD.
     */
    public Peer(AppColors appColors, w0_2 mutableState, Choice languageNames, Locale locale, String str, Choices choices, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4) {
        this.caseIndex = 2;
        this.primary = appColors;
        this.stateSlot = mutableState;
        this.secondary = languageNames;
        this.tertiary = locale;
        this.quaternary = str;
        this.quinary = choices;
        this.stateSlotB = mutableState2;
        this.stateSlotC = mutableState3;
        this.stateSlotD = mutableState4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                rt.y_2 coroutineScope = (rt.y_2) this.primary;
                LibraryViewModel appState = (LibraryViewModel) this.secondary;
                ReadersMessage readersMessage = (ReadersMessage) this.tertiary;
                ReadersPerson readersPerson = (ReadersPerson) this.quaternary;
                w0_2 mutableState = this.stateSlot;
                w0_2 mutableState2 = this.stateSlotB;
                w0_2 mutableState3 = this.stateSlotC;
                w0_2 mutableState4 = this.stateSlotD;
                w0_2 mutableState5 = (w0_2) this.quinary;
                h0.a2_2 screenBarScope = (h0.a2_2) receiver;
                q_2 composer = (q_2) composerObject;
                int flags = (Integer) changedFlags;
                // The screen-bar receiver is only checked here; nothing else in this case uses it.
                Intrinsics.checkParam("$this$ScreenBar", screenBarScope);
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear (flags & 17 equals 16), which lets the composer skip the body; for flags 0
                // or 17 it is true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // While the first state holds true, a loading indicator replaces the Report
                    // link; the two branches use different group keys so the composer can tell
                    // them apart.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startGroup(-421621782);
                        ComponentsKt.loadingIndicator(Column.withPadding(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), 0.0f, 0L, composer, 6, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-185316808);
                        String reportLabel = Strings.localize("Report");
                        // linkText receives true as its boolean argument whenever the second state
                        // holds a SyncStatus, and false while it is null.
                        boolean hasStatus = (SyncStatus) mutableState2.getValue() != null;
                        b2.t_2 paddedModifier = Column.withPadding(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
                        // The non-short-circuit | makes every changed() call run on each pass, so
                        // the composer's slot sequence stays the same whatever the earlier results
                        // are; only these four captured objects are compared, not the state
                        // holders.
                        boolean changed = composer.changed(coroutineScope) | composer.changed(appState) | composer.changed(readersMessage) | composer.changed(readersPerson);
                        Object next = composer.nextSlot();
                        // An empty slot means this group is composed for the first time; the new
                        // Report callback is stored in the slot so later passes reuse it until one
                        // of the compared inputs changes.
                        if (changed || next == ComposerEmpty.Empty) {
                            next = new ReportActionLambda(appState, readersMessage, readersPerson, mutableState2, mutableState, mutableState3, mutableState4, mutableState5, coroutineScope);
                            composer.updateValue(next);
                        }
                        ComponentsKt.linkText(reportLabel, paddedModifier, 0L, null, hasStatus, (Supplier) next, composer, 48, 12);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppColors appColors = (AppColors) this.secondary;
                BookRecord bookRecord = (BookRecord) this.tertiary;
                w0_2 librariesState = this.stateSlot;
                rt.y_2 coroutineScope = (rt.y_2) this.primary;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.quaternary;
                w0_2 progressState = this.stateSlotB;
                w0_2 errorState = this.stateSlotC;
                w0_2 mutableState9 = this.stateSlotD;
                w0_2 mutableState10 = (w0_2) this.quinary;
                AppSheetScope appSheetScope = (AppSheetScope) receiver;
                q_2 composer = (q_2) composerObject;
                int flags = (Integer) changedFlags;
                Intrinsics.checkParam("$this$AppSheet", appSheetScope);
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // The sheet body is a vertically scrolling column; rememberScrollState keeps
                    // the scroll position in the composition across passes.
                    b2.t_2 sheetModifier = Column.withPadding(ButtonKt.verticalScroll(modifierCompanion, ButtonKt.rememberScrollState(composer), true), 0.0f, 0.0f, 0.0f, 24, 7);
                    BoxMeasurePolicy columnPolicy = BoxLayout.rememberColumnPolicy(Arrangement2.Top, Alignment.Center, composer, 0);
                    // The column's key hash, current locals and materialised modifier are taken
                    // before startNode and then written onto the node after it is created or
                    // reused.
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    b2.t_2 columnMaterialized = ComposedModifier.materialize(sheetModifier, composer);
                    ComposeNodeHolder.NodeFactory.getClass();
                    ApplierFactory applierFactory = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    // inserting is true only when this node is new to the composition; otherwise
                    // the existing node is reused and the setters below update its layout policy,
                    // locals, key, update hook and modifier, in that order, before any children
                    // are emitted.
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setLayout = ComposeNodeFactories.SetLayout;
                    ComposerKt.setNodeProperty(setLayout, columnPolicy, composer);
                    ComposeNodeSetter setLocals = ComposeNodeFactories.SetLocals;
                    ComposerKt.setNodeProperty(setLocals, columnLocals, composer);
                    Integer columnKey = columnKeyHash;
                    ComposeNodeSetter setKey = ComposeNodeFactories.SetKey;
                    ComposerKt.setNodeKey(composer, columnKey, setKey);
                    ComposeNodeUpdater updateNode = ComposeNodeFactories.UpdateNode;
                    ComposerKt.setNodeUpdater(composer, updateNode);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                    ComposerKt.setNodeProperty(setModifier, columnMaterialized, composer);
                    // The library list has three states: null shows a loading screen, an empty
                    // list shows a message that there is no other library, and a non-empty list
                    // shows the copy card.
                    List libraries = (List) librariesState.getValue();
                    if (libraries == null) {
                        composer.startGroup(-601487850);
                        TaskComposables.showLoadingScreen(0, composer);
                        composer.endGroup(false);
                    } else if (libraries.isEmpty()) {
                        composer.startGroup(-1466203479);
                        String noLibraryText = Strings.localize("There is no other library to copy to. Make one in Settings, under On This Device.");
                        FontStyle font = FontHolder.getFont();
                        List supportedLocales = AppLocale.supported;
                        String localeTag = AppLocale.tag;
                        // Reuse the cached text styles unless the font or the locale changed.
                        AdViewController controller = FontStyleHolder.cachedController;
                        // For example, if only AppLocale.tag changes while the font instance stays
                        // the same, the cached controller is dropped and rebuilt; the font is
                        // compared by identity and the tag with equalsSafe.
                        if (controller != null && (FontStyleHolder.cachedFont != font || !Intrinsics.equalsSafe(FontStyleHolder.cachedLocale, localeTag))) {
                            controller = null;
                        }
                        if (controller == null) {
                            // The new controller and the font and tag it was built from are stored
                            // together in static fields, so the next check compares against this
                            // exact pair; the boolean argument is true when the current font is
                            // the Inter family.
                            controller = new AdViewController(font, FontHolder.getFont() == AppTheme.interFontFamily, localeTag);
                            FontStyleHolder.cachedController = controller;
                            FontStyleHolder.cachedFont = font;
                            FontStyleHolder.cachedLocale = localeTag;
                        }
                        // The message takes its style from the controller's timeDisplay field and
                        // its colour from the secondary label colour.
                        z0_2 noLibraryStyle = (z0_2) controller.timeDisplay;
                        long noLibraryColor = appColors.secondaryLabel;
                        BasicTextHelper.text(noLibraryText, Column.withWidth(modifierCompanion, 20), noLibraryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noLibraryStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-601478675);
                        // %1$@ in the title is filled with the book title; the card body lambda
                        // gets the library list together with the same progress and error states
                        // that the rows below display.
                        ComponentsKt.infoCard(Strings.localize("Copy \u201c%1$@\u201d to", bookRecord.title), Strings.localize("The copy takes the book's files, details, identifiers and cover. The book stays where it is."), null, null, ComposableLambdas.composableLambda(1375074726, new BookPanelLambda(libraryViewModel, bookRecord, libraries, progressState, errorState, mutableState9, mutableState10, coroutineScope), composer), composer, 24576, 12);
                        composer.endGroup(false);
                    }
                    // The progress row appears only while progressState holds a string; the two
                    // group keys differ by one so each branch has its own group, and both branches
                    // are closed by the same endGroup after the if/else.
                    String progress = (String) progressState.getValue();
                    if (progress == null) {
                        composer.startGroup(-1465523588);
                    } else {
                        composer.startGroup(-1465523587);
                        b2.t_2 rowModifier = Column.withPaddingXY(modifierCompanion, 32, 12);
                        AlignmentVertical centerVertically = Alignment.CenterVertically;
                        BoxMeasurePolicy2 rowPolicy = BoxKt.rememberBoxPolicy(Arrangement2.Start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        b2.t_2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeProperty(setLayout, rowPolicy, composer);
                        ComposerKt.setNodeProperty(setLocals, rowLocals, composer);
                        // setKeyHash performs in one call the key and update-hook steps that are
                        // done separately for the column.
                        NodeKeys.setKeyHash(rowKeyHash, composer, setKey, composer, updateNode);
                        ComposerKt.setNodeProperty(setModifier, rowMaterialized, composer);
                        // The row shows a small loading indicator, a spacer of 10 and then the
                        // progress text.
                        ComponentsKt.loadingIndicator(null, 16, 0L, composer, 48, 5);
                        Column.spacer(Arrangement.spaced(modifierCompanion, 10), composer);
                        FontStyle font = FontHolder.getFont();
                        List supportedLocales = AppLocale.supported;
                        String localeTag = AppLocale.tag;
                        AdViewController controller = FontStyleHolder.cachedController;
                        if (controller != null && (FontStyleHolder.cachedFont != font || !Intrinsics.equalsSafe(FontStyleHolder.cachedLocale, localeTag))) {
                            controller = null;
                        }
                        if (controller == null) {
                            controller = new AdViewController(font, FontHolder.getFont() == AppTheme.interFontFamily, localeTag);
                            FontStyleHolder.cachedController = controller;
                            FontStyleHolder.cachedFont = font;
                            FontStyleHolder.cachedLocale = localeTag;
                        }
                        // The progress text uses the controller's pointerInputModifier style, a
                        // different field from the one used for the empty-list message.
                        z0_2 progressStyle = (z0_2) controller.pointerInputModifier;
                        BasicTextHelper.text(progress, null, appColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 131066);
                        // This endGroup(true) closes the row node; the conditional group around it
                        // is closed just after the if/else.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // An error card is added below only while errorState holds a string, with the
                    // same one-apart group keys as the progress row.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startGroup(-1465169599);
                    } else {
                        composer.startGroup(-1465169598);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.composableLambda(-294745169, new LendActionSpec(error, 6), composer), composer, 24576, 15);
                    }
                    composer.endGroup(false);
                    // Closes the scrolling column node opened at the start of the sheet.
                    composer.endGroup(true);
                } else {
                    // When the composer may skip, nothing is emitted and the previous content of
                    // this group stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppColors appColors = (AppColors) this.primary;
                w0_2 menuExpanded = this.stateSlot;
                Choice languageNames = (Choice) this.secondary;
                Locale locale = (Locale) this.tertiary;
                String languageTag = (String) this.quaternary;
                Choices choices = (Choices) this.quinary;
                w0_2 menuState = this.stateSlotB;
                w0_2 statusText = this.stateSlotC;
                w0_2 statusIsError = this.stateSlotD;
                ItemScope itemScope = (ItemScope) receiver;
                q_2 composer = (q_2) composerObject;
                int flags = (Integer) changedFlags;
                Intrinsics.checkParam("$this$item", itemScope);
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // The item fills the full width, and the column around it is padded by 16
                    // horizontally and 4 vertically.
                    b2.t_2 fillWidth = Arrangement.fill(modifierCompanion, 1.0f);
                    // The same 16 pads both the column and the dropdown icon.
                    float horizontalPadding = 16;
                    b2.t_2 columnModifier = Column.withPaddingXY(fillWidth, horizontalPadding, 4);
                    BoxMeasurePolicy columnPolicy = BoxLayout.rememberColumnPolicy(Arrangement2.Top, Alignment.Center, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    b2.t_2 columnMaterialized = ComposedModifier.materialize(columnModifier, composer);
                    ComposeNodeHolder.NodeFactory.getClass();
                    ApplierFactory applierFactory = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setLayout = ComposeNodeFactories.SetLayout;
                    ComposerKt.setNodeProperty(setLayout, columnPolicy, composer);
                    ComposeNodeSetter setLocals = ComposeNodeFactories.SetLocals;
                    ComposerKt.setNodeProperty(setLocals, columnLocals, composer);
                    Integer columnKey = columnKeyHash;
                    ComposeNodeSetter setKey = ComposeNodeFactories.SetKey;
                    ComposerKt.setNodeKey(composer, columnKey, setKey);
                    ComposeNodeUpdater updateNode = ComposeNodeFactories.UpdateNode;
                    ComposerKt.setNodeUpdater(composer, updateNode);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                    ComposerKt.setNodeProperty(setModifier, columnMaterialized, composer);
                    AlignmentVertical centerVertically = Alignment.CenterVertically;
                    h0.c_2 start = Arrangement2.Start;
                    // Nesting is column, then a row holding the weighted title and a box; the box
                    // holds the clickable label row and the dropdown menu, and the status and note
                    // texts follow in the column.
                    BoxMeasurePolicy2 rowPolicy = BoxKt.rememberBoxPolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    b2.t_2 rowMaterialized = ComposedModifier.materialize(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(setLayout, rowPolicy, composer);
                    ComposerKt.setNodeProperty(setLocals, rowLocals, composer);
                    NodeKeys.setKeyHash(rowKeyHash, composer, setKey, composer, updateNode);
                    ComposerKt.setNodeProperty(setModifier, rowMaterialized, composer);
                    String title = Strings.localize("Fonts For");
                    z0_2 titleStyle = (z0_2) FontStyleHolder.controller().timeDisplay;
                    long titleColor = appColors.label;
                    // With a weight of 1.0 this check never fails; a weight of zero or less would
                    // reach Checks.fail with the invalid weight message.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The title gets row weight 1.0, so it takes the width the selector box leaves
                    // free.
                    BasicTextHelper.text(title, new LayoutWeight(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasure(Alignment.TopStart, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    b2.t_2 boxMaterialized = ComposedModifier.materialize(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(setLayout, boxPolicy, composer);
                    ComposerKt.setNodeProperty(setLocals, boxLocals, composer);
                    NodeKeys.setKeyHash(boxKeyHash, composer, setKey, composer, updateNode);
                    ComposerKt.setNodeProperty(setModifier, boxMaterialized, composer);
                    // The open callback captures only the menu flag, so it is created once when
                    // its slot is empty and reused afterwards, with no inputs compared.
                    Object openMenu = composer.nextSlot();
                    Object empty = ComposerEmpty.Empty;
                    if (openMenu == empty) {
                        openMenu = new FlagResetter(menuExpanded, 19);
                        composer.updateValue(openMenu);
                    }
                    b2.t_2 clickableModifier = ComponentsKt.clickableBox(modifierCompanion, false, null, (Supplier) openMenu, 3);
                    BoxMeasurePolicy2 labelRowPolicy = BoxKt.rememberBoxPolicy(start, centerVertically, composer, 48);
                    int labelRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap labelRowLocals = composer.currentLocals();
                    b2.t_2 labelRowMaterialized = ComposedModifier.materialize(clickableModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(setLayout, labelRowPolicy, composer);
                    ComposerKt.setNodeProperty(setLocals, labelRowLocals, composer);
                    NodeKeys.setKeyHash(labelRowKeyHash, composer, setKey, composer, updateNode);
                    ComposerKt.setNodeProperty(setModifier, labelRowMaterialized, composer);
                    // The visible label is derived from the locale, the language tag, the choices
                    // and the language names, and is drawn in the accent colour.
                    String languageLabel = StorageScreensKt.languageLabel(locale, languageTag, choices, languageNames);
                    z0_2 labelStyle = (z0_2) FontStyleHolder.controller().timeDisplay;
                    BasicTextHelper.text(languageLabel, null, appColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    ImageVector dropDownIcon = AppIcons.icon();
                    long iconTint = appColors.accent;
                    Icon2.draw(dropDownIcon, null, Arrangement.padded(modifierCompanion, horizontalPadding), iconTint, composer, 432, 0);
                    // Closes the clickable label row; the box stays open so the dropdown menu is
                    // placed inside it.
                    composer.endGroup(true);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    // The close callback is cached like the open one, again without any inputs
                    // being compared.
                    Object closeMenu = composer.nextSlot();
                    if (closeMenu == empty) {
                        closeMenu = new FlagResetter(menuExpanded, 20);
                        composer.updateValue(closeMenu);
                    }
                    // The dropdown is shown while menuExpanded holds true; its content lambda
                    // receives the language data together with the menu flag and menuState.
                    ToggleSwitch.show(expanded, (Supplier) closeMenu, Arrangement.inset(modifierCompanion, 0.0f, 520, 1), 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1156018019, new SheetContent(choices, appColors, languageNames, locale, languageTag, menuExpanded, menuState), composer), composer, 432, 2040);
                    // These two ends close the selector box and the title row, leaving the column
                    // open for the status and note texts.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // A status line appears only while statusText holds a string, drawn in red
                    // when statusIsError holds true and in the secondary label colour otherwise.
                    String status = (String) statusText.getValue();
                    if (status == null) {
                        composer.startGroup(1989848476);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1989848477);
                        z0_2 statusStyle = (z0_2) FontStyleHolder.controller().pointerInputModifier;
                        long statusColor = ((Boolean) statusIsError.getValue()).booleanValue() ? appColors.red : appColors.secondaryLabel;
                        BasicTextHelper.text(status, Column.withPadding(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    String sourceNote = Strings.localize("From fonts.google.com: free fonts (most under the SIL Open Font License), imported into Calibre Reader with their regular, italic and bold styles.");
                    z0_2 noteStyle = (z0_2) FontStyleHolder.controller().pointerInputModifier;
                    long noteColor = appColors.secondaryLabel;
                    BasicTextHelper.text(sourceNote, Column.withPadding(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                    // Closes the outer column of the item.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The modifier starts as the bare companion and gains a semantics block only when
                // homeShelf is non-null.
                b2.t_2 homeModifier = ModifierCompanion.Companion;
                HomeShelf homeShelf = (HomeShelf) this.primary;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.secondary;
                LocalShelf localShelf = (LocalShelf) this.tertiary;
                List shelfBooks = (List) this.quaternary;
                String shelfName = (String) this.quinary;
                w0_2 mutableState = this.stateSlot;
                w0_2 mutableState2 = this.stateSlotB;
                w0_2 mutableState3 = this.stateSlotC;
                w0_2 mutableState4 = this.stateSlotD;
                h0.a2_2 screenBarScope = (h0.a2_2) receiver;
                q_2 composer = (q_2) composerObject;
                int flags = (Integer) changedFlags;
                Object empty = ComposerEmpty.Empty;
                Intrinsics.checkParam("$this$ScreenBar", screenBarScope);
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ImageVector homeIcon = ScreenIcons.home;
                    // When homeShelf is non-null the button offers removal and takes the accent
                    // tint; when it is null it offers showing on Home and takes the label colour.
                    String homeLabel = homeShelf != null ? Strings.localize("Remove from Home") : Strings.localize("Show on Home");
                    if (homeShelf != null) {
                        composer.startGroup(-457201539);
                        // The semantics block is cached in a slot only inside the non-null branch,
                        // so it is created once and reused while the shelf stays on Home.
                        Object semanticsBlock = composer.nextSlot();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock(21);
                            composer.updateValue(semanticsBlock);
                        }
                        homeModifier = SemanticsKt.semantics(homeModifier, false, (Function1) semanticsBlock);
                    } else {
                        composer.startGroup(-457199944);
                    }
                    composer.endGroup(false);
                    long homeTint;
                    if (homeShelf != null) {
                        composer.startGroup(-457197834);
                        // The tint is read from the AppTheme.LocalColors composition local, not
                        // from a captured AppColors, since this case captures none.
                        homeTint = ((AppColors) composer.current(AppTheme.LocalColors)).accent;
                    } else {
                        composer.startGroup(-457197035);
                        homeTint = ((AppColors) composer.current(AppTheme.LocalColors)).label;
                    }
                    composer.endGroup(false);
                    // The toggle callback is rebuilt when the view model or the local shelf
                    // changes; | keeps both changed() calls running.
                    boolean toggleChanged = composer.changed(libraryViewModel) | composer.changed(localShelf);
                    Object toggleAction = composer.nextSlot();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new LocalShelfAction(libraryViewModel, localShelf, 1);
                        composer.updateValue(toggleAction);
                    }
                    ComponentsKt.iconTextButton(homeIcon, homeLabel, homeModifier, homeTint, false, null, false, (Supplier) toggleAction, composer, 6, 112);
                    ImageVector actionsIcon = ScreenIcons.actions;
                    String actionsLabel = Strings.localize("Shelf Actions");
                    // shelfName is compared through changedEquals and the other three inputs
                    // through changed; any difference rebuilds the Shelf Actions callback, which
                    // also receives the four state holders.
                    boolean actionsChanged = composer.changed(shelfBooks) | composer.changed(libraryViewModel) | composer.changedEquals(shelfName) | composer.changed(homeShelf);
                    Object shelfActions = composer.nextSlot();
                    if (actionsChanged || shelfActions == empty) {
                        ShelfActionsLambda actionsLambda = new ShelfActionsLambda(shelfBooks, libraryViewModel, shelfName, homeShelf, mutableState, mutableState2, mutableState3, mutableState4);
                        composer.updateValue(actionsLambda);
                        // The new callback is stored in the slot first and then used for this
                        // pass, so later passes get it back from nextSlot.
                        shelfActions = actionsLambda;
                    }
                    ComponentsKt.iconMenuButton(actionsIcon, actionsLabel, (Supplier) shelfActions, false, 0L, composer, 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every caseIndex other than 0 to 3 reinterprets the arguments as the selected
                // text and its start and end; unboxing a null start or end throws
                // NullPointerException.
                return explainWord((String) receiver, (Integer) composerObject, (Integer) changedFlags);
        }
    }

    /**
     * Unpacks the captured book, record, file, view model, context and four states, wraps the text
     * and its range in an Explain and passes everything to PaymentUtils.explainSelection; it
     * always returns Unit.INSTANCE.
     */
    private Unit explainWord(String str, int start, int end) {
        Book book = (Book) this.primary;
        BookRecord bookRecord = (BookRecord) this.secondary;
        BookFile bookFile = (BookFile) this.tertiary;
        LibraryViewModel libraryViewModel = (LibraryViewModel) this.quaternary;
        Context context = (Context) this.quinary;
        w0_2 mutableState = this.stateSlot;
        w0_2 mutableState2 = this.stateSlotB;
        w0_2 mutableState3 = this.stateSlotC;
        w0_2 mutableState4 = this.stateSlotD;
        // The text is checked under its parameter name before it is wrapped.
        Intrinsics.checkParam("text", str);
        PaymentUtils.explainSelection(book, bookRecord, bookFile, libraryViewModel, context, mutableState, mutableState2, mutableState3, mutableState4, new Explain(str, start, end));
        return Unit.INSTANCE;
    }
}
