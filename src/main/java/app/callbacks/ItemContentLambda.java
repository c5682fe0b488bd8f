/*
 * Renders one row of a lazy list, and the integer kind fixed at construction selects the kind of
 * row. Kind 0 is a book cover tile with a popup menu, kind 1 a playlist card, kind 2 a note style
 * option, kind 3 a selectable string entry, kind 4 a text match snippet, and any other kind a
 * search hit. Each call gets an item scope, an index into items, a composer and change flags. It
 * works out whether the scope or index changed, skips the group when the composer allows, and
 * otherwise reads items[index] and emits that row. The three untyped fields are cast differently
 * in each branch, and callbacks are kept in composer slots and rebuilt only when what they capture
 * changes.
 */
package app.callbacks;

import app.actions.LibrarySectionsKt;
import app.coroutines2.BasicTextHelper;
import app.coroutines2.BookStore;
import app.dispatch5.ActionMenuBuilder;
import app.drawing.Hit;
import app.font.FontStyle;
import app.font.FontStyle2;
import app.functions.Function2;
import app.functions.Function4;
import app.functions.Supplier;
import app.highlight.NoteStyle;
import app.library.TaskComposables;
import app.locale.AppLocale;
import app.reader.ui3.AskBookUi;
import app.drawing.PageEditor;
import app.tallebex.TextMatch;
import app.search.SemanticsToggle;
import app.search.SetElementToggle;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.ThemeSettings;
import app.typecache.TypographyCache;
import app.typography.TextTheme;
import app.ui.ComponentsKt;
import app.ui.MenuItem2;
import app.lists.MoveBooksToList;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import app.ui10.ReadAloudControls;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.ui4.ActionBlock;
import app.ui4.ShelfMenuItems;
import app.ui4.ScreenContent2;
import app.ui9.ActionHandler;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.notes.SavedNoteStyle;
import draw.PaddingKt;
import foundation.ButtonModifiers;
import graphics.Color2;
import graphics.ColorFactory;
import intrinsics.Intrinsics;
import ns.Pair2;
import kotlin.Unit;
import layout.Arrangement;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.Column;
import lazylist.ItemScope;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import semantics.Clickable;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import m3.z0_2;
import ui.Alignment;
import ui.ComposedModifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A single class serves all six row kinds, so a field's type depends on kind, and a field must
 * hold the type its branch casts to or invoke throws ClassCastException.
 */
public final class ItemContentLambda implements Function4 {
    /**
     * Values 0 to 4 each have their own branch, and every other value, negative ones included,
     * falls through to the default search hit branch.
     */
    public final int kind;
    /**
     * The index passed to invoke reads this list directly, so an index outside its range throws
     * from List.get before anything is emitted.
     */
    public final List items;
    /**
     * Per kind: 0 and 1 hold an ActionHandler, 2 the NoteStyle compared for selection, 3 a label
     * function, 4 a BookRecord that may be null, and otherwise a Function2.
     */
    public final Object secondary;
    /**
     * Per kind: 0, 2 and 4 hold a LibraryViewModel, 1 a List used only for its size, 3 the
     * selected Set, and otherwise a PageEditor.
     */
    public final Object primary;
    /**
     * Per kind: 0, 1 and 4 hold AppColors, 2 and 3 a Function1, and otherwise a state holder whose
     * value is the query string.
     */
    public final Object tertiary;

    /**
     * Stores the view model as primary, which is where kinds 0, 2 and 4 read it.
     */
    public ItemContentLambda(List list, Object secondary, LibraryViewModel viewModel, Object tertiary, int kind) {
        this.kind = kind;
        this.items = list;
        this.secondary = secondary;
        this.primary = viewModel;
        this.tertiary = tertiary;
    }

    /**
     * Positional constructor: each argument goes to the field of the same name, and the caller
     * must match the casts of the chosen kind.
     */
    public ItemContentLambda(List list, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.items = list;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always builds a kind 1 row. The argument order differs from the field order: the list goes
     * to primary, the handler to secondary and the colors to tertiary.
     */
    public ItemContentLambda(List items, List list, AppColors colors, ActionHandler handler) {
        this.kind = 1;
        this.items = items;
        this.primary = list;
        this.tertiary = colors;
        this.secondary = handler;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            // Book tile: a sized clickable row with the cover, a spacer and the title, plus an
            // options popup while the menu state is true.
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Object emptyMarker = ComposerEmpty.INSTANCE;
                // When bits 1 and 2 (mask 6) are both clear, the caller sent no change state for
                // the scope, so the composer is asked: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index works the same way under mask 48: 32 means changed, 16 means
                // unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The masked flags equal 146 only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For example, incoming flags 0 with a changed scope and the same index
                // give 4|16 = 20, and 20 & 147 = 16, which is not 146, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    BookRecord bookRecord = (BookRecord) this.items.get(index);
                    composer.startGroup(751598306);
                    // The menu open state is created as false the first time the slot is empty,
                    // and the same holder is then kept across recompositions of this item.
                    Object menuSlot = composer.nextSlot();
                    if (menuSlot == emptyMarker) {
                        menuSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
                        composer.updateValue(menuSlot);
                    }
                    w0_2 menuOpen = (w0_2) menuSlot;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    b2.t_2 modifier2Sized = Arrangement.sized(modifierCompanion, 104);
                    // The click callback is rebuilt only when the view model or the book instance
                    // changes, so the button keeps a stable callback otherwise. It is also handed
                    // the menu state.
                    boolean clickChanged = composer.changedInstance((LibraryViewModel) this.primary) | composer.changedInstance(bookRecord);
                    Object clickSlot = composer.nextSlot();
                    if (clickChanged || clickSlot == emptyMarker) {
                        clickSlot = new DeferredBookAction(0, (LibraryViewModel) this.primary, bookRecord, menuOpen);
                        composer.updateValue(clickSlot);
                    }
                    Supplier onClick = (Supplier) clickSlot;
                    // The long-click callback also depends on the handler in secondary, so a new
                    // handler rebuilds it. A long click opens the book (BookRecordAction 0), or hands the
                    // handler the book's route when it has no readable file.
                    boolean longClickChanged = composer.changedInstance((LibraryViewModel) this.primary) | composer.changedInstance(bookRecord) | composer.changed((ActionHandler) this.secondary);
                    Object longClickSlot = composer.nextSlot();
                    if (longClickChanged || longClickSlot == emptyMarker) {
                        longClickSlot = new BookRecordAction((LibraryViewModel) this.primary, bookRecord, (ActionHandler) this.secondary, 0);
                        composer.updateValue(longClickSlot);
                    }
                    // The long-click slot is passed as the second Supplier, and the menu modifier
                    // from ActionMenuBuilder is chained after the button modifier, so it wraps the
                    // whole tile.
                    b2.t_2 then = ButtonModifiers.button(modifier2Sized, null, null, onClick, null, (Supplier) longClickSlot, 239)
                            .then(ActionMenuBuilder.buildMenu((LibraryViewModel) this.primary, bookRecord, null, new ds.i_2(19)));
                    // Measure policy, modifier and locals are computed before startNode because
                    // they are set on the node right after it is created or reused.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.rowMeasure(Arrangement2.Top, Alignment.CenterStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    b2.t_2 materializedModifier = ComposedModifier.materialize(then, composer);
                    ComposeNodeHolder.Companion.getClass();
                    ApplierFactory applierFactory = ComposeNodeFactories.Constructor;
                    // When the composer is inserting, a new node comes from the factory. Otherwise
                    // the existing node is reused, and the setters below update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, boxMeasurePolicy, composer);
                    ComposerKt.set(ComposeNodeFactories.SetResolvedCompositionLocals, localMap, composer);
                    ComposerKt.setWithHash(composer, hashCode, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.init(composer, ComposeNodeFactories.SetInit);
                    ComposerKt.set(ComposeNodeFactories.SetModifier, materializedModifier, composer);
                    // The cover fills the tile width set by the sized modifier above.
                    TaskComposables.BookCover(bookRecord, Arrangement.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, false, composer, 48, 28);
                    Column.spacer(Arrangement.padding(modifierCompanion, 6), composer);
                    String title = bookRecord.title;
                    FontStyle font = ThemeSettings.currentFont();
                    List supportedLocales = AppLocale.supported;
                    String localeTag = AppLocale.tag;
                    TextTheme textTheme = TypographyCache.textTheme;
                    // Reuse the cached text theme unless the font or the locale changed
                    titleTheme: {
                        if (textTheme != null) {
                            if (TypographyCache.font != font || !Intrinsics.areEqual(TypographyCache.locale, localeTag)) {
                                textTheme = null;
                            }
                            if (textTheme != null) {
                                break titleTheme;
                            }
                        }
                        // The boolean tells whether the current font is the default one. The new
                        // theme and its font and locale keys are written to static fields, which
                        // kind 4 also reads, so each branch refreshes the cache the other uses.
                        textTheme = new TextTheme(font, ThemeSettings.currentFont() == AppFonts.DEFAULT, localeTag);
                        TypographyCache.textTheme = textTheme;
                        TypographyCache.font = font;
                        TypographyCache.locale = localeTag;
                    }
                    z0_2 textStyle = (z0_2) textTheme.textStyle;
                    // The title uses the text style of the cached theme and the label color from
                    // the AppColors in tertiary.
                    BasicTextHelper.basicText(title, null, ((AppColors) this.tertiary).label, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 24960, 110586);
                    // The popup items are built only while the menu state is true, and the two
                    // branches open groups with different keys so the composer keeps their slots
                    // apart.
                    if (((Boolean) menuOpen.getValue()).booleanValue()) {
                        composer.startGroup(-1513858522);
                        List menuItems;
                        // A details entry is added only when the view model's bookmark flow
                        // currently holds true, and its callback is remembered against the handler
                        // and the book.
                        if (((Boolean) ((LibraryViewModel) this.primary).bookmarkFlow.getValue()).booleanValue()) {
                            composer.startGroup(2029377413);
                            String detailsTitle = TaskComposables.getDetailsTitle(bookRecord);
                            boolean detailsChanged = composer.changed((ActionHandler) this.secondary) | composer.changedInstance(bookRecord);
                            Object detailsSlot = composer.nextSlot();
                            if (detailsChanged || detailsSlot == emptyMarker) {
                                detailsSlot = new app.ui4.BookRecordDispatcher((ActionHandler) this.secondary, bookRecord, 0);
                                composer.updateValue(detailsSlot);
                            }
                            Supplier onDetails = (Supplier) detailsSlot;
                            menuItems = CollectionUtils.listOf(new MenuItem2(detailsTitle, null, false, false, false, false, onDetails, 254));
                            composer.end(false);
                        } else {
                            // An empty group stands in for the details branch so the group
                            // structure stays balanced when the flow turns false.
                            composer.startGroup(2029379817);
                            composer.end(false);
                            menuItems = EmptyList.INSTANCE;
                        }
                        // The final order is the optional details entry, then the read aloud
                        // entries, then the shelf entries for a one-book list.
                        ArrayList listPlus = CollectionsKt.plus(CollectionsKt.plus((Collection) menuItems, (Iterable) ReadAloudControls.bookMenuItems((LibraryViewModel) this.primary, bookRecord)), (Iterable) ShelfMenuItems.bookItems((LibraryViewModel) this.primary, CollectionUtils.listOf(bookRecord), true));
                        // The capacity follows the size of listPlus, and 10 is used only if the
                        // size can't be read.
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(listPlus, 10));
                        int size = listPlus.size();
                        int itemIndex = 0;
                        int position = 0;
                        while (position < size) {
                            Object next = listPlus.get(position);
                            position++;
                            int nextIndex = itemIndex + 1;
                            // itemIndex goes negative only after int overflow, which throws here
                            // instead of mislabeling entries.
                            if (itemIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            MenuItem2 menuItem2 = (MenuItem2) next;
                            // Only the first entry is replaced by an adjusted copy
                            if (itemIndex == 0) {
                                // The replacement uses mask 447 on copy. Every entry after the
                                // first is added unchanged.
                                menuItem2 = MenuItem2.copy(menuItem2, null, 447);
                            }
                            arrayList.add(menuItem2);
                            itemIndex = nextIndex;
                        }
                        // The dismiss action is created only when the slot is empty and is keyed
                        // on nothing, because the menu state it resets is the same holder for the
                        // whole life of the item.
                        Object dismissSlot = composer.nextSlot();
                        if (dismissSlot == emptyMarker) {
                            dismissSlot = new ResetStateAction(menuOpen, 1);
                            composer.updateValue(dismissSlot);
                        }
                        // The popup is always passed true here, because this code runs only while
                        // the menu state is open.
                        ComponentsKt.optionsPopup(true, (Supplier) dismissSlot, arrayList, composer, 54);
                    } else {
                        composer.startGroup(-1531234332);
                    }
                    // The ends close, in order, the popup or empty group, the row node (end with
                    // true) and the item group opened at the start.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Playlist card: a full-width styled row holding a settings card with the playlist
            // name, a summary and trailing content.
            case 1: {
                ItemScope itemScope2 = (ItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                q_2 composer2 = (q_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                ActionHandler actionHandler = (ActionHandler) this.secondary;
                // The sections list is used only for its size, which decides the corner shape and
                // whether a divider is drawn.
                List sections = (List) this.primary;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    Playlist playlist = (Playlist) this.items.get(index2);
                    composer2.startGroup(-2116575548);
                    // The shape comes from the index and the sections count, and the background
                    // uses the grouped cell color from tertiary.
                    b2.t_2 cardModifier = ButtonModifiers.buttonStyled(PaddingKt.paddingWith(Arrangement.fillMaxWidth(Arrangement.defaultSize(ModifierCompanion.INSTANCE, 0.0f, 860, 1), 1.0f), LibrarySectionsKt.listItemShape(index2, sections.size())), ((AppColors) this.tertiary).groupedCell, ColorFactory.Default);
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.rowMeasure(Arrangement2.Top, Alignment.CenterStart, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    b2.t_2 materializedModifier2 = ComposedModifier.materialize(cardModifier, composer2);
                    ComposeNodeHolder.Companion.getClass();
                    ApplierFactory applierFactory2 = ComposeNodeFactories.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, boxMeasurePolicy2, composer2);
                    ComposerKt.set(ComposeNodeFactories.SetResolvedCompositionLocals, localMap2, composer2);
                    ComposerKt.setWithHash(composer2, hashCode2, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.init(composer2, ComposeNodeFactories.SetInit);
                    ComposerKt.set(ComposeNodeFactories.SetModifier, materializedModifier2, composer2);
                    String playlistName = playlist.name;
                    String summary = LibrarySectionsKt.playlistSummary(playlist);
                    // Every row except the last by sections count draws a divider. With 3
                    // sections, indexes 0 and 1 get one and index 2 does not.
                    boolean showDivider = index2 < sections.size() - 1;
                    // The trailing content is a composable lambda with a fixed key that captures
                    // this playlist.
                    e_2 trailingContent = ComposableLambdas.composableLambda(-180267118, new ScreenContent2(2, playlist), composer2);
                    // The open callback is rebuilt only when the handler or the playlist instance
                    // changes.
                    boolean openChanged = composer2.changed(actionHandler) | composer2.changedInstance(playlist);
                    Object openSlot = composer2.nextSlot();
                    if (openChanged || openSlot == ComposerEmpty.INSTANCE) {
                        openSlot = new ActionBlock(actionHandler, playlist, 5);
                        composer2.updateValue(openSlot);
                    }
                    ComponentsKt.settingsCard(playlistName, null, null, 0L, summary, 0L, null, true, false, showDivider, false, null, null, trailingContent, false, (Supplier) openSlot, composer2, 12582912, 3072, 23918);
                    // The node is closed with true before the item group is closed with false, the
                    // reverse of the order they were opened.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Note style option: one entry per saved style, marked selected when its converted
            // style equals the style held in secondary.
            case 2: {
                ItemScope itemScope3 = (ItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                q_2 composer3 = (q_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                Function1 function = (Function1) this.tertiary;
                Object emptyMarker2 = ComposerEmpty.INSTANCE;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.primary;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    SavedNoteStyle savedNoteStyle = (SavedNoteStyle) this.items.get(index3);
                    composer3.startGroup(-1462999938);
                    String styleName = savedNoteStyle.name;
                    NoteStyle style = savedNoteStyle.toNoteStyle();
                    // The style is converted a second time for the comparison, so isSelected
                    // relies on NoteStyle equality rather than on identity with the instance
                    // passed as style.
                    boolean isSelected = savedNoteStyle.toNoteStyle().equals((NoteStyle) this.secondary);
                    // The select action captures the view model, and the second action captures
                    // the function from tertiary. Each is rebuilt only when its own captured
                    // inputs change.
                    boolean selectChanged = composer3.changedInstance(libraryViewModel) | composer3.changedInstance(savedNoteStyle);
                    Object selectSlot = composer3.nextSlot();
                    if (selectChanged || selectSlot == emptyMarker2) {
                        selectSlot = new ActionBlock(libraryViewModel, savedNoteStyle, 7);
                        composer3.updateValue(selectSlot);
                    }
                    Supplier supplier = (Supplier) selectSlot;
                    boolean functionChanged = composer3.changed(function) | composer3.changedInstance(savedNoteStyle);
                    Object functionSlot = composer3.nextSlot();
                    if (functionChanged || functionSlot == emptyMarker2) {
                        functionSlot = new ActionBlock(function, savedNoteStyle, 8);
                        composer3.updateValue(functionSlot);
                    }
                    MoveBooksToList.styleOption(styleName, style, isSelected, supplier, (Supplier) functionSlot, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Selectable entry: a settings card whose selected state is whether the string is in
            // the Set held in primary.
            case 3: {
                ItemScope itemScope4 = (ItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                q_2 composer4 = (q_2) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                Function1 onToggle = (Function1) this.tertiary;
                Object emptyMarker3 = ComposerEmpty.INSTANCE;
                Set selection = (Set) this.primary;
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(itemScope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 147) != 146)) {
                    String element = (String) this.items.get(index4);
                    composer4.startGroup(260994398);
                    // Membership is read anew on each composition, so a changed set shows only
                    // when this item recomposes, for example when its flags report a change.
                    boolean contains = selection.contains(element);
                    // The label comes from calling the function in secondary each time and is not
                    // remembered.
                    String label = (String) ((Function1) this.secondary).invoke(element);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    // The semantics object depends only on the membership flag, so it is rebuilt
                    // when the entry flips between selected and not selected.
                    boolean containsChanged = composer4.changed(contains);
                    Object semanticsSlot = composer4.nextSlot();
                    if (containsChanged || semanticsSlot == emptyMarker3) {
                        semanticsSlot = new SemanticsToggle(contains);
                        composer4.updateValue(semanticsSlot);
                    }
                    b2.t_2 modifier2Clickable = Clickable.clickable(modifierCompanion3, false, (Function1) semanticsSlot);
                    // The toggle callback captures all four inputs, so a change to any of them
                    // rebuilds it and keeps the values it acts on current.
                    boolean toggleChanged = composer4.changed(onToggle) | composer4.changed(contains) | composer4.changedInstance(selection) | composer4.changed(element);
                    Object toggleSlot = composer4.nextSlot();
                    if (toggleChanged || toggleSlot == emptyMarker3) {
                        toggleSlot = new SetElementToggle(onToggle, contains, selection, element);
                        composer4.updateValue(toggleSlot);
                    }
                    ComponentsKt.settingsCard(label, modifier2Clickable, null, 0L, null, 0L, null, false, contains, false, false, null, null, null, false, (Supplier) toggleSlot, composer4, 0, 0, 32508);
                    composer4.end(false);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Text match: an optional clickable padded row with a title and a highlighted snippet,
            // followed by a thin separator.
            case 4: {
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                ItemScope itemScope5 = (ItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                q_2 composer5 = (q_2) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(itemScope5) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 147) != 146)) {
                    TextMatch textMatch = (TextMatch) this.items.get(index5);
                    composer5.startGroup(-804853896);
                    b2.t_2 modifier2FillMaxWidth = Arrangement.fillMaxWidth(modifierCompanion2, 1.0f);
                    b2.t_2 modifier2Clickable;
                    // Only when a book is present does the row get a click target. Without one,
                    // the plain companion is used, so the row stays inert but keeps the same group
                    // structure.
                    if (((BookRecord) this.secondary) != null) {
                        composer5.startGroup(-25961930);
                        boolean openChanged = composer5.changedInstance((LibraryViewModel) this.primary) | composer5.changedInstance((BookRecord) this.secondary) | composer5.changedInstance(textMatch);
                        Object openSlot = composer5.nextSlot();
                        if (openChanged || openSlot == ComposerEmpty.INSTANCE) {
                            // The open action captures the view model, the book and this match,
                            // and is rebuilt if any of the three changes.
                            openSlot = new DeferredBookAction(2, (LibraryViewModel) this.primary, (BookRecord) this.secondary, textMatch);
                            composer5.updateValue(openSlot);
                        }
                        modifier2Clickable = ComponentsKt.clickableBox(modifierCompanion2, false, null, (Supplier) openSlot, 3);
                        composer5.end(false);
                    } else {
                        composer5.startGroup(-25960552);
                        composer5.end(false);
                        modifier2Clickable = modifierCompanion2;
                    }
                    b2.t_2 combinedModifier = modifier2FillMaxWidth.then(modifier2Clickable);
                    // The 20 is reused below as the start inset of the separator, so it lines up
                    // with the row content.
                    float horizontalPadding = 20;
                    b2.t_2 modifier2Padded = Column.padded(combinedModifier, horizontalPadding, 9);
                    // Children are spaced 3 apart and centered vertically at the start.
                    BoxMeasurePolicy boxMeasurePolicy3 = BoxLayout.rowMeasure(Arrangement2.spacedBy(3), Alignment.CenterStart, composer5, 6);
                    int hashCode3 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                    b2.t_2 materializedModifier3 = ComposedModifier.materialize(modifier2Padded, composer5);
                    ComposeNodeHolder.Companion.getClass();
                    ApplierFactory applierFactory3 = ComposeNodeFactories.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applierFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, boxMeasurePolicy3, composer5);
                    ComposerKt.set(ComposeNodeFactories.SetResolvedCompositionLocals, localMap3, composer5);
                    ComposerKt.setWithHash(composer5, hashCode3, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.init(composer5, ComposeNodeFactories.SetInit);
                    ComposerKt.set(ComposeNodeFactories.SetModifier, materializedModifier3, composer5);
                    // The second argument is true when the match has no path.
                    String matchTitle = AskBookUi.matchTitle(textMatch, textMatch.path == null);
                    FontStyle titleFont = ThemeSettings.currentFont();
                    List titleLocales = AppLocale.supported;
                    String titleLocaleTag = AppLocale.tag;
                    TextTheme titleTheme = TypographyCache.textTheme;
                    // Reuse the cached text theme unless the font or the locale changed
                    matchTitleTheme: {
                        if (titleTheme != null) {
                            if (TypographyCache.font != titleFont || !Intrinsics.areEqual(TypographyCache.locale, titleLocaleTag)) {
                                titleTheme = null;
                            }
                            if (titleTheme != null) {
                                break matchTitleTheme;
                            }
                        }
                        titleTheme = new TextTheme(titleFont, ThemeSettings.currentFont() == AppFonts.DEFAULT, titleLocaleTag);
                        TypographyCache.textTheme = titleTheme;
                        TypographyCache.font = titleFont;
                        TypographyCache.locale = titleLocaleTag;
                    }
                    z0_2 titleStyle = (z0_2) titleTheme.textStyle;
                    // The match title uses the secondary label color and the cached theme's text
                    // style.
                    BasicTextHelper.basicText(matchTitle, null, ((AppColors) this.tertiary).secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 0, 0, 131066);
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    // Each segment pairs a piece of text with a flag that is true when the piece
                    // is part of a match, and the segments are appended in order to rebuild the
                    // snippet.
                    ArrayList segments = AskBookUi.splitTextByRanges(textMatch);
                    int segmentCount = segments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object segment = segments.get(segmentIndex);
                        segmentIndex++;
                        Pair2 pair2 = (Pair2) segment;
                        String segmentText = (String) pair2.first;
                        // Matched segments are drawn bold on a highlight background
                        if (((Boolean) pair2.second).booleanValue()) {
                            // The highlight background is the accent color from tertiary at 0.35
                            // alpha.
                            SpanStyle spanStyle = new SpanStyle(0L, 0L, FontStyle2.Bold, null, null, null, null, 0L, null, null, null, Color2.withAlpha(0.35f, 14, ((AppColors) this.tertiary).accent), null, null, 63483);
                            // The style is popped in finally, so an exception from append cannot
                            // leave the bold style pushed on the builder.
                            int pushStyle = annotatedStringBuilder.pushStyle(spanStyle);
                            try {
                                annotatedStringBuilder.append(segmentText);
                            } finally {
                                annotatedStringBuilder.pop(pushStyle);
                            }
                        } else {
                            annotatedStringBuilder.append(segmentText);
                        }
                    }
                    AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                    FontStyle snippetFont = ThemeSettings.currentFont();
                    List snippetLocales = AppLocale.supported;
                    String snippetLocaleTag = AppLocale.tag;
                    TextTheme cachedTheme = TypographyCache.textTheme;
                    TextTheme snippetTheme = null;
                    // The condition is written the other way round from the title check but gives
                    // the same rule: the cached theme is kept only when both its font and its
                    // locale match the current ones.
                    snippetTextTheme: {
                        if (cachedTheme != null) {
                            if (TypographyCache.font == snippetFont && Intrinsics.areEqual(TypographyCache.locale, snippetLocaleTag)) {
                                snippetTheme = cachedTheme;
                            }
                            if (snippetTheme != null) {
                                break snippetTextTheme;
                            }
                        }
                        snippetTheme = new TextTheme(snippetFont, ThemeSettings.currentFont() == AppFonts.DEFAULT, snippetLocaleTag);
                        TypographyCache.textTheme = snippetTheme;
                        TypographyCache.font = snippetFont;
                        TypographyCache.locale = snippetLocaleTag;
                    }
                    // The snippet uses the theme's label style rather than the text style used for
                    // the title.
                    z0_2 labelStyle = (z0_2) snippetTheme.labelStyle;
                    BasicTextHelper.basicTextWithStyle(annotatedString, null, ((AppColors) this.tertiary).label, 0L, 0L, 0L, 2, false, 4, 0, null, null, labelStyle, composer5, 0, 24960, 241658);
                    // Closing the row node here makes the progress bar a sibling after the row
                    // inside the item group, not a child of the row.
                    composer5.end(true);
                    // The bar is 0.5 thick, in the separator color, inset at the start by the same
                    // 20 as the row.
                    BookStore.progressBar(Column.paddedSides(modifierCompanion2, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), (float) 0.5, ((AppColors) this.tertiary).separator, composer5, 54, 0);
                    composer5.end(false);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Search hit: any kind other than 0 to 4 renders one hit through the shared search
            // result composable.
            default: {
                ItemScope itemScope6 = (ItemScope) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                q_2 composer6 = (q_2) composerArg;
                int flags6 = ((Number) flagsArg).intValue();
                Function2 function2 = (Function2) this.secondary;
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(itemScope6) ? 4 : 2;
                }
                if ((flags6 & 48) == 0) {
                    flags6 |= composer6.changed(index6) ? 32 : 16;
                }
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 147) != 146)) {
                    Hit hit = (Hit) this.items.get(index6);
                    composer6.startGroup(118694760);
                    PageEditor editor = (PageEditor) this.primary;
                    // The query is read from the state holder during composition, so the current
                    // search text is passed to each hit as it is drawn.
                    String query = (String) ((w0_2) this.tertiary).getValue();
                    // The hit action wraps the Function2 from secondary with this hit and is
                    // rebuilt only when either one changes.
                    boolean hitChanged = composer6.changed(function2) | composer6.changedInstance(hit);
                    Object hitSlot = composer6.nextSlot();
                    if (hitChanged || hitSlot == ComposerEmpty.INSTANCE) {
                        hitSlot = new ActionBlock(function2, hit, 15);
                        composer6.updateValue(hitSlot);
                    }
                    AskBookUi.showSearchResultItem(hit, editor, query, (dt.a_2) hitSlot, composer6, 0);
                    composer6.end(false);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
