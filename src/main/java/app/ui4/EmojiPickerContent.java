/*
 * Draws either an emoji picker or a payment link screen, chosen by mode, when invoked with a
 * composer and changed flags. In mode 0 it lays out a fixed-size rounded column with a search
 * field and a scrolling row of variants for the selected entry. Below these comes an empty
 * weighted box, a filtered result grid, or the category grid with clickable category tabs, and
 * then a flow row of footer items. In mode 1 the generic fields hold link arguments that are cast
 * back and passed to LinkScreens.content. The search text, selected entry and groups are read from
 * state holders on each pass, and the text style comes from the static TypographyCache.
 */
package app.ui4;

import app.ui.ComponentsKt;
import app.actions.SemanticsLambda;
import app.buttons.PrimaryButtonState;
import collections.EmptyList;
import collections.ListOps;
import collections.Lists;
import collections.MutableLists;
import app.reader.ui3.CommonUtils;
import app.coroutines2.BasicTextHelper;
import draw.Clip;
import app.foundation.Foundation;
import app.functions.Function2;
import app.functions.Supplier;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.graphics.SolidColor;
import app.grid.AdaptiveCells;
import app.grid.GridState;
import app.lambda.TextFieldKt;
import lang.Lazy;
import lang.Pair;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.Boxes;
import app.layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeInstance;
import app.layout.LayoutKt;
import app.layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.Sizing;
import app.lazy.LazyGrid;
import app.link.LinkScreens;
import app.link.LinkUiState;
import locale.Locales;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.EmptyModifier;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import app.node.NodeSetters;
import app.nodes.NodeUpdates;
import app.paymentform.PaymentMethodState;
import app.regex.RegexSplit;
import app.semantics.Semantics;
import app.shape.RoundedCorners;
import app.sorting.EmojiRankComparator;
import app.strings.TextOps;
import app.strings.TextPrefixes;
import app.style.TextAlign;
import typography.AppTypography;
import app.paymentsheet.Strings;
import app.sync.EmojiCategory;
import app.sync.EmojiEntry;
import app.sync.ReaderDefaults;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppTheme;
import app.typography.TypographyCache;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import n1.w0_2;
import app.ui11.ComposableLambdas;
import app.units.Units;
import com.garrelia.app.state.LibraryViewModel;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class EmojiPickerContent implements Function2 {
    /**
     * Set to 0 by the second constructor (picker) and to 1 by the first (link screen). Every other
     * field is a shared slot whose type depends on this value.
     */
    public final int mode;
    /**
     * Holds the picker colors in mode 0 and the LinkUiState in mode 1. The other Object slots are
     * cast back the same way by the branch that matches the mode.
     */
    public final Object colors;
    public final Object selection;
    public final boolean enabled;
    public final Object recentSelection;
    public final Object viewModel;
    public final Function1 onSelect;
    /**
     * In mode 0 this holds the GridState, which both the category grid and the tab scroll actions
     * use. In mode 1 it holds a callback.
     */
    public final Object gridState;
    public final Supplier onDismiss;
    /**
     * Items placed before the first category in the browse grid. Their count fixes where each
     * category tab scrolls to.
     */
    public final Object headerItems;
    public final Object footerItems;
    /**
     * State holder of the raw search text. The field writes it through a StateSetter, and the
     * search uses its trimmed value.
     */
    public final Object queryState;
    /**
     * Holds the entry whose variants are shown in the row under the search box; null hides the
     * row.
     */
    public final Object selectedEntryState;
    /**
     * A list of Pair of EmojiCategory and its entries. While it holds null, only an empty weighted
     * box appears below the search area.
     */
    public final Object groupsState;
    public final Object scope;

    /**
     * Link-screen mode. The parameters go into the shared slots in an order that the default
     * branch of invoke reverses; for example, onToggle goes to gridState and onError to scope.
     * changedFlags is not kept.
     */
    public EmojiPickerContent(LinkUiState linkState, LinkBrand brand, boolean enabled, PaymentMethodState methodState,
            PrimaryButtonState buttonState, Function1 onSelect, Function1 onToggle, Supplier onDismiss,
            Function1 onConfirm, Function1 onEdit, Function1 onRetry, Supplier onBack, Function1 onComplete,
            Function1 onError, int changedFlags) {
        mode = 1;
        colors = linkState;
        selection = brand;
        this.enabled = enabled;
        recentSelection = methodState;
        viewModel = buttonState;
        this.onSelect = onSelect;
        gridState = onToggle;
        this.onDismiss = onDismiss;
        headerItems = onConfirm;
        footerItems = onEdit;
        queryState = onRetry;
        selectedEntryState = onBack;
        groupsState = onComplete;
        scope = onError;
    }

    /**
     * Picker mode: each parameter goes to the slot of the same name.
     */
    public EmojiPickerContent(AppColors colors, Set selection, LibraryViewModel viewModel, boolean enabled,
            Supplier onDismiss, Function1 onSelect, GridState gridState, List headerItems, List footerItems,
            w0_2 queryState, w0_2 selectedEntryState, w0_2 groupsState, rt.y_2 scope,
            Set recentSelection) {
        mode = 0;
        this.colors = colors;
        this.selection = selection;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.gridState = gridState;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.queryState = queryState;
        this.selectedEntryState = selectedEntryState;
        this.groupsState = groupsState;
        this.scope = scope;
        this.recentSelection = recentSelection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    // Every modifier chain in the picker starts from this empty modifier, so no
                    // size or background carries over between parts.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    AppColors colors = (AppColors) this.colors;
                    Set selection = (Set) this.selection;
                    LibraryViewModel viewModel = (LibraryViewModel) this.viewModel;
                    boolean enabled = this.enabled;
                    Supplier onDismiss = this.onDismiss;
                    Function1 onSelect = this.onSelect;
                    GridState gridState = (GridState) this.gridState;
                    List headerItems = (List) this.headerItems;
                    List footerItems = (List) this.footerItems;
                    w0_2 queryState = (w0_2) this.queryState;
                    w0_2 selectedEntryState = (w0_2) this.selectedEntryState;
                    w0_2 groupsState = (w0_2) this.groupsState;
                    rt.y_2 scope = (rt.y_2) this.scope;
                    Set recentSelection = (Set) this.recentSelection;
                    // The first argument is the composer and the second is the boxed changed
                    // flags.
                    q_2 composer = (q_2) o;
                    int changedFlags = (Integer) o1;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // rememberedValue returns this sentinel when nothing has been stored in that
                    // slot yet. Each remember block below compares against it.
                    Object empty = ComposerEmpty.EMPTY;
                    // The second argument is false only when the low two bits of changedFlags
                    // equal 2. When shouldExecute returns false, the whole body is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The picker is 344 wide and 500 high, clipped to corners of 16 and filled
                        // with colors.background.
                        b2.t_2 clipped = Clip.clip(Sizing.height(Sizing.width(modifier, 344), 500),
                                RoundedCorners.of(16));
                        long background = colors.background;
                        Shape rectangle = Shapes.rectangle;
                        b2.t_2 columnModifier = Foundation.background(clipped, background, rectangle);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangement.top,
                                Alignment.centerHorizontally, composer, 0);
                        // For each layout node, the key hash, local map and materialized modifier
                        // are read before startNode. The node then receives its policy, local map,
                        // key hash, init and modifier in that order. The search box, variant row
                        // and tab row repeat this pattern.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        b2.t_2 columnMaterialized = ComposedModifier.materialize(columnModifier, composer);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        // A new node is created only while inserting; on later passes the existing
                        // node is reused and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposerKt.set(setLocalMap, localMap, composer);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposerKt.setBoxed(composer, boxedKeyHash, setKeyHash);
                        NodeInit nodeInit = NodeSetters.init;
                        ComposerKt.insertNode(composer, nodeInit);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerKt.set(setModifier, columnMaterialized, composer);
                        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                        b2.t_2 fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                        float spacing = 10;
                        // Search box: padded 10 from the edge, clipped to corners of 10, filled
                        // with colors.surface, then padded 10 inside around the text.
                        b2.t_2 searchModifier = LayoutKt.padding(Foundation.background(
                                Clip.clip(LayoutKt.padding(fullWidth, spacing), RoundedCorners.of(spacing)),
                                colors.surface, rectangle), spacing);
                        // The placeholder and the text field are both children of this top-start
                        // box, so the placeholder sits where the field is while the query is
                        // empty.
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.topStart, false);
                        int searchKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap searchLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 searchMaterialized = ComposedModifier.materialize(searchModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
                        ComposerKt.set(setLocalMap, searchLocalMap, composer);
                        // updateCompose sets the key hash and runs init in one step, doing what
                        // the separate calls did for the column.
                        NodeUpdates.updateCompose(searchKeyHash, composer, setKeyHash, composer, nodeInit);
                        ComposerKt.set(setModifier, searchMaterialized, composer);
                        // The placeholder is drawn only while the raw query is empty, so a query
                        // of only spaces hides it. Each branch opens its own replace group so the
                        // composer can tell them apart. The empty branch opens one too, so the
                        // endGroup below always has a group to close.
                        if (((String) queryState.getValue()).length() == 0) {
                            composer.startReplaceGroup(1692988342);
                            String placeholder = Strings.localize("Search Emoji");
                            q3.n fontFamily = AppTheme.currentFontFamily();
                            List languages = Locales.supported;
                            String language = Locales.current;
                            AppTypography typography = TypographyCache.typography;
                            // Reuse the cached typography while font family and language are unchanged.
                            placeholderTypography: {
                                // The cached typography is dropped when the font family is a
                                // different object or the language differs. A rebuilt one is
                                // written back to the static cache, where the field, the message
                                // and later passes reuse it. The boolean argument is true when the
                                // current font is AppFonts.SYSTEM.
                                if (typography != null) {
                                    if (TypographyCache.fontFamily != fontFamily
                                            || !Objects.equals(TypographyCache.language, language)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break placeholderTypography;
                                    }
                                }
                                typography = new AppTypography(fontFamily,
                                        AppTheme.currentFontFamily() == AppFonts.SYSTEM, language);
                                TypographyCache.typography = typography;
                                TypographyCache.fontFamily = fontFamily;
                                TypographyCache.language = language;
                            }
                            z0_2 placeholderStyle = (z0_2) typography.body;
                            BasicTextHelper.text(placeholder, null, colors.placeholder, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1687707492);
                        }
                        // Closes the placeholder's replace group, whichever branch opened it.
                        composer.endGroup(false);
                        String query = (String) queryState.getValue();
                        q3.n fontFamily = AppTheme.currentFontFamily();
                        List languages = Locales.supported;
                        String language = Locales.current;
                        AppTypography fieldTypography = TypographyCache.typography;
                        // Same cache check as for the placeholder. If the placeholder rebuilt the
                        // typography on this pass, the field reuses that object.
                        fieldTypographyCache: {
                            if (fieldTypography != null) {
                                if (TypographyCache.fontFamily != fontFamily
                                        || !Objects.equals(TypographyCache.language, language)) {
                                    fieldTypography = null;
                                }
                                if (fieldTypography != null) {
                                    break fieldTypographyCache;
                                }
                            }
                            fieldTypography = new AppTypography(fontFamily,
                                    AppTheme.currentFontFamily() == AppFonts.SYSTEM, language);
                            TypographyCache.typography = fieldTypography;
                            TypographyCache.fontFamily = fontFamily;
                            TypographyCache.language = language;
                        }
                        // The body style, recolored with colors.onSurface for the typed text.
                        z0_2 fieldStyle = z0_2.a((z0_2) fieldTypography.body, colors.onSurface, 0L,
                                null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                        // The cursor is painted in colors.cursor.
                        SolidColor cursorBrush = new SolidColor(colors.cursor);
                        b2.t_2 fieldModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        // The setter is created only when nothing is remembered yet, so later
                        // passes keep the first StateSetter bound to queryState.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(queryState, 2);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldKt.TextField(query, (Function1) onValueChange, fieldModifier, false, fieldStyle, null,
                                null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
                        // Closes the search box node.
                        composer.endGroup(true);
                        EmojiEntry selectedEntry = (EmojiEntry) selectedEntryState.getValue();
                        w0_2 textState;
                        // Both branches read the search text from queryState; the null case only
                        // opens and closes an empty group.
                        if (selectedEntry == null) {
                            composer.startReplaceGroup(-1520145721);
                            composer.endGroup(false);
                            textState = queryState;
                        } else {
                            composer.startReplaceGroup(-1520145720);
                            b2.t_2 rowWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                            textState = queryState;
                            // Variant row: full width, colors.surface background, horizontally
                            // scrollable, with horizontal padding of 8.
                            b2.t_2 rowModifier = LayoutKt.paddingDefault(Foundation.horizontalScroll(
                                    Foundation.background(rowWidth, colors.surface, rectangle),
                                    Foundation.rememberScrollState(composer), false), 8, 0.0F, 2);
                            RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangement.start, centerVertically,
                                    composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            b2.t_2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                            ComposerKt.set(setLocalMap, rowLocalMap, composer);
                            NodeUpdates.updateCompose(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                            ComposerKt.set(setModifier, rowMaterialized, composer);
                            composer.startReplaceGroup(503784517);
                            // The base emoji comes first, then its variants; an entry with five
                            // variants gives six cells.
                            ArrayList variants = ListOps.plus((Collection) Lists.listOf(selectedEntry.emoji),
                                    (Iterable) selectedEntry.variants);
                            int size = variants.size();
                            for (int index = 0; index < size; index++) {
                                // Each variant string is drawn with the same selection, colors,
                                // callbacks and selectedEntryState as the grids.
                                LoanScreens.personRow(selection, colors, viewModel, enabled, onDismiss, onSelect,
                                        selectedEntryState, (String) variants.get(index), null, composer, 48);
                            }
                            // Ends the groups opened for the variant row.
                            CommonUtils.endGroups(composer, false, true, false);
                        }
                        List groups = (List) groupsState.getValue();
                        // The search is chosen by the trimmed text, so a query of only spaces
                        // shows the category grid instead.
                        String trimmedQuery = TextOps.trim((String) textState.getValue()).toString();
                        // With null groups there is nothing to search or browse. The weighted box
                        // takes the space the grid would fill.
                        if (groups == null) {
                            composer.startReplaceGroup(782259612);
                            Boxes.box(column.weight(modifier, true), composer, 0);
                            composer.endGroup(false);
                        } else if (trimmedQuery.length() > 0) {
                            composer.startReplaceGroup(-1519674303);
                            // Uses | rather than || so both inputs always go through changed.
                            // Results are rebuilt only when the trimmed query or the groups
                            // change, or when nothing is remembered yet.
                            boolean inputsChanged = composer.changed(trimmedQuery) | composer.changed(groups);
                            Object results = composer.rememberedValue();
                            if (inputsChanged || results == empty) {
                                Lazy emojiIndex = ReaderDefaults.emojiIndex;
                                Iterable groupIterable = (Iterable) groups;
                                // All entries of all categories, in category order, form the
                                // search set.
                                ArrayList allEntries = new ArrayList<>();
                                for (Pair pair : (Iterable<Pair>) groupIterable) {
                                    MutableLists.addAll(allEntries, (Iterable) pair.second);
                                }
                                // Locale.ROOT makes lowercasing the same under every device
                                // locale. Names are lowercased the same way below, so the
                                // comparison is case-insensitive.
                                String lowerQuery = trimmedQuery.toLowerCase(Locale.ROOT);
                                // The lowered query is cut into pieces at runs of whitespace, so
                                // "smiling   cat" gives smiling and cat.
                                Pattern pattern = Pattern.compile("\\s+");
                                TextOps.requireNonNegativeLimit(0);
                                Matcher matcher = pattern.matcher(lowerQuery);
                                List parts;
                                // With no whitespace, the whole query is the single term.
                                if (!matcher.find()) {
                                    parts = Lists.listOf(lowerQuery.toString());
                                } else {
                                    ArrayList partList = new ArrayList<>(10);
                                    parts = partList;
                                    int start = 0;
                                    do {
                                        start = RegexSplit.addMatch(matcher, lowerQuery, start, partList);
                                    } while (matcher.find());
                                    RegexSplit.addTail(lowerQuery, start, partList);
                                }
                                Iterable partIterable = (Iterable) parts;
                                ArrayList terms = new ArrayList<>();
                                for (Object part : partIterable) {
                                    // Empty pieces are dropped. If none is left, results become an
                                    // empty list and the not-found message shows.
                                    if (((String) part).length() > 0) {
                                        terms.add(part);
                                    }
                                }
                                if (terms.isEmpty()) {
                                    results = EmptyList.INSTANCE;
                                } else {
                                    ArrayList matches = new ArrayList<>();
                                    // Entries are walked by index; each one either reaches
                                    // matches.add or is skipped by continue entries.
                                    int entryCount = allEntries.size();
                                    int entryIndex = 0;
                                    // Keep only entries in which every search term starts one of the name's words.
                                    entries: while (entryIndex < entryCount) {
                                        Object entry = allEntries.get(entryIndex);
                                        entryIndex++;
                                        String entryName = ((EmojiEntry) entry).name.toLowerCase(Locale.ROOT);
                                        // Names are cut at spaces and hyphens, so "face-with
                                        // tears" gives face, with and tears.
                                        List words = TextOps.split(entryName, new char[]{' ', '-'}, 6);
                                        if (!terms.isEmpty()) {
                                            int termCount = terms.size();
                                            int termIndex = 0;
                                            termLoop: while (termIndex < termCount) {
                                                Object term = terms.get(termIndex);
                                                termIndex++;
                                                String termText = (String) term;
                                                Iterable wordIterable = (Iterable) words;
                                                // A name with no words cannot match any term, so the
                                                // entry is skipped.
                                                if (wordIterable instanceof Collection
                                                        && ((Collection) wordIterable).isEmpty()) {
                                                    continue entries;
                                                }
                                                for (String word : (Iterable<String>) wordIterable) {
                                                    // Example with terms sm and ca: against "smiling cat
                                                    // face", sm starts smiling and ca starts cat, so the
                                                    // entry is kept. "grinning cat" fails on sm and is
                                                    // dropped. Only word starts count, so ile does not
                                                    // match smiling.
                                                    if (TextPrefixes.startsWith(word, termText, false)) {
                                                        continue termLoop;
                                                    }
                                                }
                                                // No word started with this term, so the entry is
                                                // left out.
                                                continue entries;
                                            }
                                        }
                                        // Reached only when every term matched the start of some
                                        // word.
                                        matches.add(entry);
                                    }
                                    // Matches are ordered by EmojiRankComparator, which is given
                                    // the terms. The flattened category order is only the input to
                                    // this sort.
                                    results = ListOps.sortedWith(matches, new EmojiRankComparator(1, terms));
                                }
                                // Stored so later passes with the same trimmed query and groups
                                // skip the filtering.
                                composer.updateRememberedValue(results);
                            }
                            List resultList = (List) results;
                            // With no match, or no non-empty term, a message fills the remaining
                            // height instead of a grid.
                            if (resultList.isEmpty()) {
                                composer.startReplaceGroup(-1519534679);
                                String message = Strings.localize("No emoji is called that.");
                                q3.n messageFontFamily = AppTheme.currentFontFamily();
                                List messageLanguages = Locales.supported;
                                String messageLanguage = Locales.current;
                                AppTypography messageTypography = TypographyCache.typography;
                                messageTypographyCache: {
                                    if (messageTypography != null) {
                                        if (TypographyCache.fontFamily != messageFontFamily
                                                || !Objects.equals(TypographyCache.language, messageLanguage)) {
                                            messageTypography = null;
                                        }
                                        if (messageTypography != null) {
                                            break messageTypographyCache;
                                        }
                                    }
                                    messageTypography = new AppTypography(messageFontFamily,
                                            AppTheme.currentFontFamily() == AppFonts.SYSTEM, messageLanguage);
                                    TypographyCache.typography = messageTypography;
                                    TypographyCache.fontFamily = messageFontFamily;
                                    TypographyCache.language = messageLanguage;
                                }
                                z0_2 messageStyle = (z0_2) messageTypography.body;
                                long messageColor = colors.secondaryText;
                                // The message spans the weighted remaining width, is padded with
                                // 40 and is drawn in colors.secondaryText.
                                BasicTextHelper.text(message, LayoutKt.paddingEdges(
                                        Sizing.fillMaxWidth(column.weight(modifier, true), 1.0F), 0.0F, 40, 0.0F, 0.0F,
                                        13), messageColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                                        null, messageStyle, composer, 0, 0, 130040);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(782274375);
                                // Search results grid. It gets no GridState, so its scroll
                                // position is separate from the browse grid that the tabs move.
                                AdaptiveCells cells = new AdaptiveCells(44);
                                b2.t_2 gridModifier = LayoutKt.paddingDefault(column.weight(modifier, true), 8, 0.0F,
                                        2);
                                // The grid content is rebuilt when the result list or any shown
                                // input changes; selectedEntryState is passed in but not compared.
                                boolean gridChanged = composer.changedInstance(resultList)
                                        | composer.changedInstance(selection) | composer.changed(colors)
                                        | composer.changedInstance(viewModel) | composer.changed(enabled)
                                        | composer.changed(onDismiss) | composer.changed(onSelect);
                                Object gridContent = composer.rememberedValue();
                                if (gridChanged || gridContent == empty) {
                                    // The new content is stored and used at once, so this pass
                                    // already draws the rebuilt grid.
                                    SearchResultsGrid content = new SearchResultsGrid(resultList, selection, colors,
                                            viewModel, enabled, onDismiss, onSelect, selectedEntryState);
                                    composer.updateRememberedValue(content);
                                    gridContent = content;
                                }
                                LazyGrid.verticalGrid(cells, gridModifier, null, null, null, null, null, false, null,
                                        (Function1) gridContent, composer, 0, 1020);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // Browse mode: the category grid followed by a row of category tabs.
                            composer.startReplaceGroup(-1519028480);
                            AdaptiveCells cells = new AdaptiveCells(44);
                            b2.t_2 gridModifier = LayoutKt.paddingDefault(column.weight(modifier, true), 8, 0.0F, 2);
                            // Same rebuild rule as the search grid, with the header items and
                            // groups in place of the results.
                            boolean gridChanged = composer.changedInstance(headerItems)
                                    | composer.changedInstance(selection) | composer.changed(colors)
                                    | composer.changedInstance(viewModel) | composer.changed(enabled)
                                    | composer.changed(onDismiss) | composer.changed(onSelect)
                                    | composer.changedInstance(groups);
                            Object gridContent = composer.rememberedValue();
                            if (gridChanged || gridContent == empty) {
                                gridContent = new LazyGridContent(headerItems, groups, selection, colors, viewModel,
                                        enabled, onDismiss, onSelect, selectedEntryState);
                                composer.updateRememberedValue(gridContent);
                            }
                            // This grid gets gridState, so the ScrollToIndexAction on a tab can
                            // move it.
                            LazyGrid.verticalGrid(cells, gridModifier, gridState, null, null, null, null, false, null,
                                    (Function1) gridContent, composer, 0, 1016);
                            b2.t_2 tabsModifier = LayoutKt.paddingDefault(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F,
                                    2, 1);
                            RowMeasurePolicy tabsPolicy = RowMeasure.policy(Arrangement.center, centerVertically,
                                    composer, 6);
                            int tabsKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap tabsLocalMap = composer.currentCompositionLocalMap();
                            b2.t_2 tabsMaterialized = ComposedModifier.materialize(tabsModifier, composer);
                            NodeFactory tabsConstructor = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(tabsConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(NodeSetters.setMeasurePolicy, tabsPolicy, composer);
                            ComposerKt.set(NodeSetters.setLocalMap, tabsLocalMap, composer);
                            ComposerKt.setBoxed(composer, tabsKeyHash, NodeSetters.setCompositeKeyHash);
                            ComposerKt.insertNode(composer, NodeSetters.init);
                            ComposerKt.set(NodeSetters.setModifier, tabsMaterialized, composer);
                            // Grid position of the first category, after the header items and their title.
                            int itemIndex = headerItems.size() + 1;
                            composer.startReplaceGroup(-1146853962);
                            // One tab per pair, in the order of groups.
                            for (Pair pair : (List<Pair>) groups) {
                                EmojiCategory category = (EmojiCategory) pair.first;
                                List entries = (List) pair.second;
                                String title = category.title;
                                long fontSize = Units.sp(20);
                                // The semantics lambda is rebuilt only when the category's ordinal
                                // changes.
                                boolean categoryChanged = composer.changed(category.ordinal());
                                Object semantics = composer.rememberedValue();
                                if (categoryChanged || semantics == empty) {
                                    semantics = new SemanticsLambda(8, category);
                                    composer.updateRememberedValue(semantics);
                                }
                                b2.t_2 tabModifier = Semantics.semantics(modifier, false, (Function1) semantics);
                                // Each tab remembers its own action, rebuilt when the scope, the
                                // grid state or its target index changes.
                                boolean scrollChanged = composer.changedInstance(scope) | composer.changed(gridState)
                                        | composer.changed(itemIndex);
                                Object onClick = composer.rememberedValue();
                                if (scrollChanged || onClick == empty) {
                                    onClick = new ScrollToIndexAction(scope, gridState, itemIndex, 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Category title at 20 sp, padded 5, and clickable through the
                                // remembered scroll action.
                                BasicTextHelper.text(title, LayoutKt.padding(
                                        ComponentsKt.clickableBox(tabModifier, false, null, (Supplier) onClick, 3), 5), 0L,
                                        fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                                        0, 262124);
                                // Moves past this category's title and entries. With 3 header
                                // items the first category starts at 4; if it has 10 entries, the
                                // next starts at 4 + 10 + 1 = 15.
                                itemIndex += entries.size() + 1;
                            }
                            CommonUtils.endGroups(composer, false, true, false);
                        }
                        // Footer items appear in a centered flow row only when the list is
                        // non-empty. Otherwise an empty group is opened so the endGroup below
                        // still has one to close.
                        if (!((Collection) footerItems).isEmpty()) {
                            composer.startReplaceGroup(782325884);
                            LayoutKt.flowRow(LayoutKt.padding(Sizing.fillMaxWidth(modifier, 1.0F), 8),
                                    Arrangement.center, null, null, 0, 0,
                                    ComposableLambdas.rememberLambda(-1002412732, new RecentEmojisContent(footerItems,
                                            recentSelection, colors, onDismiss, 1), composer),
                                    composer, 1572918, 60);
                        } else {
                            composer.startReplaceGroup(-1525770050);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        // On a skipped pass the picker's groups are left as they were.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Link mode: the slots are cast back to the types the first constructor
                    // stored. o1 is not read, and the changed flags come from a constant passed to
                    // updateChangedFlags.
                    LinkScreens.content((LinkUiState) colors, (LinkBrand) selection, enabled,
                            (PaymentMethodState) recentSelection, (PrimaryButtonState) viewModel, onSelect,
                            (Function1) gridState, onDismiss, (Function1) headerItems, (Function1) footerItems,
                            (Function1) queryState, (Supplier) selectedEntryState, (Function1) groupsState,
                            (Function1) scope, (q_2) o, ComposerKt.updateChangedFlags(262151));
                    return Unit.INSTANCE;
                }
        }
    }
}
