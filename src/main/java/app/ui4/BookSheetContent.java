/*
 * Builds the body of three different bottom sheets through the composer, choosing the layout by a
 * kind that is fixed by which constructor was used. Each constructor stores its arguments in the
 * same generic fields, and invoke6 casts them back to the types that kind expects. Kind 0 shows a
 * note shared in the club with an optional discussion card. Kind 1 shows a scrolling column for
 * choosing the kept book, its title and its author. Kind 2 shows a book search with suggested and
 * full lists, plus an offline alert.
 */
package app.ui4;

import app.actions2.ActionTask;
import app.books.actions.ButtonKt;
import app.coroutines2.BasicTextHelper;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.font.FontStyle;
import app.functions.Function3;
import app.functions.Supplier;
import app.library.SelectionSpec;
import app.fenrovo.DispatchLambda;
import app.paymentsheet.Strings;
import app.reader.ui3.BookListRenderer;
import app.reader.ui3.ReadAloudController;
import app.reader.ui3.StateResetAction;
import app.support.AdViewController;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui.notes.NoteListLambda;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import app.ui.support.EmptyMarker;
import n1.w0_2;
import n1.w0_2;
import v1.e_2;
import app.ui11.ComposableLambdas;
import base.Pair2;
import base.Unit;
import collections.CollectionUtils;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import callbacks.PageLiftListener;
import internal.Intrinsics;
import locale.AppLocale;
import locale.LocaleStrings;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import layout.AppSheetScope;
import readAloudLanguages.Arrangement;
import readAloudLanguages.Arrangement2;
import readAloudLanguages.BoxLayout;
import readAloudLanguages.BoxMeasurePolicy;
import readAloudLanguages.Column;
import m3.z0_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Instances never change after construction; all mutable data lives in the w0_2 holders shared
 * with the caller.
 */
public final class BookSheetContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke6 treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    /**
     * Holds the heading pair in kind 0, the title choices in kind 1 and the read-aloud controller
     * in kind 2.
     */
    public final Object primary;
    /**
     * Holds the chapter number in kind 0, the author choices in kind 1 and the Supplier handed to
     * the row actions in kind 2.
     */
    public final Object secondary;
    /**
     * Holds the note in kind 0, the Keep card's items in kind 1 and the suggested books in kind 2.
     */
    public final Object tertiary;
    /**
     * In kind 0 a Boolean that shows the posted caption, in kind 1 the state given to the Keep
     * card's list, and in kind 2 the search query string.
     */
    public final w0_2 mainState;
    public final AppColors palette;
    /**
     * Holds the coroutine scope in kinds 0 and 2, and the author text state in kind 1.
     */
    public final Object handler;
    /**
     * Holds the view model in kind 0, the state of an optional red message in kind 1 and the full
     * book list in kind 2.
     */
    public final Object extra;
    /**
     * In kind 0 this is passed to the discussion card. In kind 1 it is the title text state. In
     * kind 2 it is the optional book-and-message pair that opens the offline alert.
     */
    public final w0_2 extraState;

    /**
     * Kind 0. A null pair or a null chapter hides the discussion card.
     */
    public BookSheetContent(LibraryViewModel viewModel, ReadingNote note, Integer chapter, w0_2 mainState, w0_2 extraState, Pair2 pair, AppColors palette, rt.y_2 coroutineScope) {
        this.kind = 0;
        this.primary = pair;
        this.secondary = chapter;
        this.tertiary = note;
        this.mainState = mainState;
        this.palette = palette;
        this.handler = coroutineScope;
        this.extra = viewModel;
        this.extraState = extraState;
    }

    /**
     * Kind 1. The parameter named extraState carries the chosen title.
     */
    public BookSheetContent(List titleOptions, List authorOptions, List noteItems, w0_2 mainState, w0_2 extraState, w0_2 authorState, w0_2 valueState, AppColors palette) {
        this.kind = 1;
        this.primary = titleOptions;
        this.secondary = authorOptions;
        this.tertiary = noteItems;
        this.mainState = mainState;
        this.extraState = extraState;
        this.handler = authorState;
        this.extra = valueState;
        this.palette = palette;
    }

    public BookSheetContent(w0_2 mainState, rt.y_2 coroutineScope, ReadAloudController readAloud, Supplier supplier, w0_2 extraState, List suggested, AppColors palette, List books) {
        this.kind = 2;
        this.mainState = mainState;
        this.handler = coroutineScope;
        this.primary = readAloud;
        this.secondary = supplier;
        this.extraState = extraState;
        this.tertiary = suggested;
        this.palette = palette;
        this.extra = books;
    }

    /**
     * Forwards to invoke6, so calls through Function3 behave the same.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke6(p0, p1, p2);
    }

    /**
     * The arguments are the sheet scope, the composer and the change flags, in that order. Each
     * branch checks that the scope is non-null before emitting, and every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke6(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Pair2 pair = (Pair2) this.primary;
                Integer chapter = (Integer) this.secondary;
                ReadingNote note = (ReadingNote) this.tertiary;
                w0_2 mainState = this.mainState;
                AppColors palette = this.palette;
                rt.y_2 coroutineScope = (rt.y_2) this.handler;
                LibraryViewModel viewModel = (LibraryViewModel) this.extra;
                w0_2 extraState = this.extraState;
                AppSheetScope scope = (AppSheetScope) scopeArg;
                q_2 composer = (q_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkParameter("$this$AppSheet", scope);
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 give false, flags 0 give true. When shouldExecute returns false, nothing is
                // emitted and the composer skips to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The heading is the pair's second element, or none when the pair is null; the
                    // card body renders the note.
                    ComponentsKt.infoCard(pair != null ? (String) pair.second : null, Strings.stringResource("Shared in the club. It is not one of your notes."), null, null, ComposableLambdas.composableLambda(611062380, new DispatchLambda(8, note), composer), composer, 24576, 12);
                    // Both branches open a group under a different key, so the single endGroup
                    // below closes whichever one opened. The group structure stays balanced
                    // whether or not the discussion card appears.
                    if (chapter == null || pair == null) {
                        composer.startReplaceableGroup(1733450398);
                    } else {
                        composer.startReplaceableGroup(1442556602);
                        // The caption shows only while the Boolean in mainState is true. The card
                        // body receives every captured value, including both states and the scope.
                        ComponentsKt.infoCard(Strings.stringResource("Discuss"), ((Boolean) mainState.getValue()).booleanValue() ? Strings.stringResource("Posted in the chapter's discussion.") : null, null, null, ComposableLambdas.composableLambda(1325955697, new BookPanelLambda(viewModel, note, chapter, extraState, mainState, pair, palette, coroutineScope), composer), composer, 24576, 12);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                List titleOptions = (List) this.primary;
                List authorOptions = (List) this.secondary;
                List noteItems = (List) this.tertiary;
                w0_2 mainState = this.mainState;
                w0_2 titleState = this.extraState;
                w0_2 authorState = (w0_2) this.handler;
                w0_2 valueState = (w0_2) this.extra;
                AppColors palette = this.palette;
                AppSheetScope scope = (AppSheetScope) scopeArg;
                q_2 composer = (q_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkParameter("$this$AppSheet", scope);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The sheet's content scrolls (always enabled).
                    b2.t_2 clickableModifier = ButtonKt.verticalScroll(companion, ButtonKt.rememberScrollState(composer), true);
                    b2.t_2 modifier = Column.paddingEdges(clickableModifier, 0.0f, 0.0f, 0.0f, 24, 7);
                    // Children stack from the top and align to the start edge.
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    b2.t_2 materializedModifier = ComposedModifier.materialize(modifier, composer);
                    ComposeNodeHolder.constructor.getClass();
                    ComposeNodeHolder.Construct constructorFactory = ComposeNodeFactories.constructorFactory;
                    // Opens a layout node. While inserting, a new node comes from the factory;
                    // otherwise the existing node is reused. The setters below apply the measure
                    // policy, locals, key hash, context and modifier, and the node stays open
                    // until the endGroup(true) that ends this branch.
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.set(ComposeNodeFactories.setResolvedLocals, localMap, composer);
                    ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerKt.setBlock(composer, ComposeNodeFactories.setCompositionContext);
                    ComposerKt.set(ComposeNodeFactories.setModifier, materializedModifier, composer);
                    // The Keep card's body lists the note items and is bound to mainState.
                    ComponentsKt.infoCard(Strings.stringResource("Keep"), Strings.stringResource("The book kept keeps its cover and its other details, and takes the formats it lacks from the others, which are then deleted. Their notes, and where they were read, go to it."), null, null, ComposableLambdas.composableLambda(281631164, new BookListBlock(noteItems, mainState, 1), composer), composer, 24576, 12);
                    // One group wraps both selection cards so the loop's output sits under a
                    // single key.
                    composer.startReplaceableGroup(-1047163151);
                    // Builds two specs, Title and Author, each with its current text read from its
                    // own state and its own list of options; only Author has a footer.
                    for (SelectionSpec spec : (List<SelectionSpec>) CollectionUtils.listOf(new SelectionSpec[]{new SelectionSpec(Strings.stringResource("Title"), (String) titleState.getValue(), null, titleOptions), new SelectionSpec(Strings.stringResource("Author"), (String) authorState.getValue(), Strings.stringResource("Several authors: separated by \u201c & \u201d."), authorOptions)})) {
                        String label = spec.name;
                        List options = spec.options;
                        String specValue = spec.value;
                        // Each card's body receives the options, the current value, the label and
                        // both text states.
                        ComponentsKt.infoCard(label, spec.footer, null, null, ComposableLambdas.composableLambda(1832757133, new ReaderScreenBlock(options, specValue, label, titleState, authorState, 12), composer), composer, 24576, 12);
                    }
                    composer.endGroup(false);
                    String value = (String) valueState.getValue();
                    // With no message, an empty group is still opened and closed, so both outcomes
                    // keep the same structure.
                    if (value == null) {
                        composer.startReplaceableGroup(1898225544);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1898225545);
                        FontStyle font = FontHolder.current();
                        List languages = AppLocale.available;
                        String localeTag = AppLocale.current;
                        AdViewController styles = AppTheme.cachedStyles;
                        // Reuse the cached styles while the font and the locale stay the same.
                        cached:
                        {
                            // The font is compared by identity and the locale by equality. On the
                            // first call, or after either one changes, the styles are rebuilt and
                            // all three cached values are replaced together.
                            if (styles != null) {
                                if (AppTheme.cachedFont != font || !Intrinsics.areEqual(AppTheme.cachedLocale, localeTag)) {
                                    styles = null;
                                }
                                if (styles != null) {
                                    break cached;
                                }
                            }
                            styles = new AdViewController(font, FontHolder.current() == AppFonts.primary, localeTag);
                            AppTheme.cachedStyles = styles;
                            AppTheme.cachedFont = font;
                            AppTheme.cachedLocale = localeTag;
                        }
                        // The message is drawn in the palette's red, with padding of 20 on all
                        // sides.
                        z0_2 style = (z0_2) styles.countryValueStyle;
                        long j = palette.red;
                        BasicTextHelper.basicText(value, Column.paddingAll(companion, 20), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    // Closes the layout node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0_2 mainState = this.mainState;
                rt.y_2 coroutineScope = (rt.y_2) this.handler;
                ReadAloudController readAloud = (ReadAloudController) this.primary;
                Supplier supplier = (Supplier) this.secondary;
                w0_2 extraState = this.extraState;
                List suggested = (List) this.tertiary;
                AppColors palette = this.palette;
                List books = (List) this.extra;
                AppSheetScope scope = (AppSheetScope) scopeArg;
                q_2 composer = (q_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkParameter("$this$AppSheet", scope);
                // When the caller left bits 2 and 4 unset, this records whether the scope changed:
                // 4 if it did, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Skipping is possible only when the masked flags equal 18. Incoming 16 with an
                // unchanged scope becomes 18 and may skip; a changed scope gives 20, whose masked
                // value is 16, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String query = (String) mainState.getValue();
                    // The query listener is created once and kept in the composer's slot, so
                    // recompositions reuse the same instance.
                    Object rememberedValue = composer.rememberedValue();
                    Object composerEmpty = EmptyMarker.EMPTY;
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new PageLiftListener(mainState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onQueryChange = (Function1) rememberedValue;
                    String placeholder = Strings.stringResource("Title or author");
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The search bar takes weight 1 in its row, with padding of 16 and 8.
                    ComponentsKt.searchBar(query, onQueryChange, placeholder, Column.paddingHV(Arrangement.weight(companion, 1.0f), 16, 8), null, null, composer, 3120, 48);
                    // One row renderer is built per pass and shared by the suggested and full
                    // lists below.
                    e_2 renderer = ComposableLambdas.composableLambda(-419870396, new NoteListLambda(coroutineScope, readAloud, supplier, extraState, 2), composer);
                    Pair2 selected = (Pair2) extraState.getValue();
                    // A non-null pair opens the offline alert, built from that book and its
                    // message.
                    if (selected == null) {
                        composer.startReplaceableGroup(-1569721689);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1569721688);
                        BookRecord book = (BookRecord) selected.first;
                        String message = (String) selected.second;
                        String title = LocaleStrings.localized("You\u2019re Offline");
                        String stringResource = Strings.stringResource("Open Anyway");
                        // Uses | rather than ||, so all three change checks run on every pass. The
                        // Open Anyway action is rebuilt when the supplier, the controller or the
                        // book differs; otherwise the remembered action is reused.
                        boolean zChangedInstance = composer.changed(supplier) | composer.changedValue(readAloud) | composer.changedValue(book);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (zChangedInstance || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new ActionTask(9, supplier, readAloud, book);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Open Anyway runs the remembered action; Cancel carries no action of its
                        // own.
                        AlertButton[] buttons = new AlertButton[2];
                        buttons[0] = new AlertButton(stringResource, false, (Supplier) rememberedValue2, 30);
                        buttons[1] = new AlertButton(Strings.stringResource("Cancel"), false, null, 58);
                        List buttonList = CollectionUtils.listOf(buttons);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == composerEmpty) {
                            // Created once and given to the dialog as its fourth argument, bound
                            // to the same pair state.
                            rememberedValue3 = new StateResetAction(extraState, 8);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        DialogsKt.showAlertDialog(title, message, buttonList, (Supplier) rememberedValue3, null, composer, 3072, 16);
                        composer.endGroup(false);
                    }
                    // The scrolling column fills the sheet through the scope.
                    b2.t_2 clickableModifier = ButtonKt.verticalScroll(AppSheetScope.fill(scope, companion), ButtonKt.rememberScrollState(composer), true);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    b2.t_2 materializedModifier = ComposedModifier.materialize(clickableModifier, composer);
                    ComposeNodeHolder.constructor.getClass();
                    ComposeNodeHolder.Construct constructorFactory = ComposeNodeFactories.constructorFactory;
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.set(ComposeNodeFactories.setResolvedLocals, localMap, composer);
                    ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerKt.setBlock(composer, ComposeNodeFactories.setCompositionContext);
                    ComposerKt.set(ComposeNodeFactories.setModifier, materializedModifier, composer);
                    // The Suggested header, its card and the All Books header appear only when
                    // there are suggestions. Otherwise an empty group under its own key keeps the
                    // structure balanced.
                    if (!((Collection) suggested).isEmpty()) {
                        composer.startReplaceableGroup(71004370);
                        String suggestedLabel = Strings.stringResource("Suggested");
                        z0_2 style = (z0_2) AppTheme.adViewHolder().countryValueStyle;
                        long j2 = palette.secondaryLabel;
                        BasicTextHelper.basicText(suggestedLabel, Column.paddingEdges(companion, 32, 12, 0.0f, 4.0f, 4), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.composableLambda(-622570585, new BookListRenderer(suggested, renderer, 0), composer), composer, 24576, 15);
                        String allBooksLabel = Strings.stringResource("All Books");
                        z0_2 allBooksStyle = (z0_2) AppTheme.adViewHolder().countryValueStyle;
                        long j3 = palette.secondaryLabel;
                        BasicTextHelper.basicText(allBooksLabel, Column.paddingEdges(companion, 32, 12, 0.0f, 4.0f, 4), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, allBooksStyle, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceableGroup(35386920);
                    }
                    composer.endGroup(false);
                    // An empty book list shows a notice in the cached message style instead of the
                    // list card.
                    if (books.isEmpty()) {
                        composer.startReplaceableGroup(71511282);
                        String stringResource2 = Strings.stringResource("No books found.");
                        FontStyle font = FontHolder.current();
                        List languages = AppLocale.available;
                        String localeTag = AppLocale.current;
                        AdViewController styles = AppTheme.cachedStyles;
                        // Reuse the cached styles while the font and the locale stay the same.
                        cached:
                        {
                            if (styles != null) {
                                if (AppTheme.cachedFont != font || !Intrinsics.areEqual(AppTheme.cachedLocale, localeTag)) {
                                    styles = null;
                                }
                                if (styles != null) {
                                    break cached;
                                }
                            }
                            styles = new AdViewController(font, FontHolder.current() == AppFonts.primary, localeTag);
                            AppTheme.cachedStyles = styles;
                            AppTheme.cachedFont = font;
                            AppTheme.cachedLocale = localeTag;
                        }
                        z0_2 countryStyle = (z0_2) styles.messageStyle;
                        long j4 = palette.secondaryLabel;
                        BasicTextHelper.basicText(stringResource2, Column.paddingAll(companion, 20), j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countryStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(71648364);
                        // The full list uses the same renderer as the suggested list, with last
                        // argument 1 instead of 0.
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.composableLambda(-1366409177, new BookListRenderer(books, renderer, 1), composer), composer, 24576, 15);
                        composer.endGroup(false);
                    }
                    // Closes the layout node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
