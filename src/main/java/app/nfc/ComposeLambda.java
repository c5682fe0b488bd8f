/*
 * Runs one of five composable bodies, picked by kind, over up to six captured values, when invoked
 * with a composer and a changed-flags integer. Kinds 0 and 1 hand their captures to
 * RememberFactory.create and ButtonStyle.render. Kind 2 draws one settings card per manuscript
 * chapter. Kind 3 draws metadata import options. Any other kind draws the book edit form: title,
 * creator and year search fields, then a row with a search link and an optional loading indicator.
 * Each body reads and stores its remembered callbacks through the composer in a fixed order, so
 * that order must stay the same across recompositions.
 */
package app.nfc;

import app.actions3.BookEditState;
import app.actions3.DeferredAction;
import app.actions3.MediaSearchAction;
import app.actions3.FormTextCallback;
import app.books2.MetadataField;
import checks.Checks;
import app.font.FontStyle;
import app.font.FontStyle2;
import app.functions.Callback;
import app.functions.TwoArgFunction;
import lang.UnitValue;
import app.layout.Arrangements;
import layout.BoxMeasurePolicy2;
import layout.LayoutModifiers;
import layout.RowPolicies;
import app.layout.SizeModifiers;
import layout.SpacerSize;
import app.library4.MetadataService;
import app.link.ui.ButtonStyle;
import app.link.ui.LinkTarget;
import app.locale.AppLocale;
import media.MediaKind;
import app.media2.MediaMetadataOptions;
import app.media2.MediaMetadataResult;
import app.modifier.AlignmentVertical;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.dispatch2.ComposeNodeFactories;
import app.node.NodeConstructor;
import app.paymentsheet.Strings;
import app.precondition.Preconditions;
import app.reader.ui3.StateUpdater;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.FontDefaults;
import app.theme.FontHolder;
import app.theme.cache.TypographyCache;
import typography.AppTypography;
import app.ui.ComponentsKt;
import app.ui.book.BookEditScreenKt;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerOps;
import n1.l1_2;
import n1.w0_2;
import n1.q_2;
import app.library.SwitchLambda;
import app.ui.toolbar.ToolbarState;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.ui4.AttachmentFilterAction;
import app.ui4.ContentLambda2;
import app.util.CollectionUtils;
import androidx.fragment.app.z_2;
import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Captures are kept as untyped fields and cast back in invoke, so each constructor must put each
 * value in the slot that its kind's branch reads.
 */
public final class ComposeLambda implements TwoArgFunction {
    /**
     * Values 0, 1, 2 and 3 have their own branch, and every other value falls through to the book
     * edit form.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Used for kind 3 and above: the six captures land in first through sixth in argument order,
     * and the trailing int becomes kind.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Fixes kind 2. The function goes into third and the supplier into fourth, which matches the
     * casts in case 2.
     */
    public ComposeLambda(List list, ManuscriptEditor manuscriptEditor, Callback supplier, Function1 function, AppColors appColors,
            w0_2 mutableState) {
        this.kind = 2;
        this.first = list;
        this.second = manuscriptEditor;
        this.fourth = supplier;
        this.third = function;
        this.fifth = appColors;
        this.sixth = mutableState;
    }

    /**
     * Fixes kind 1. Fourth holds the supplier while function2 and function3 go into fifth and
     * sixth, which matches case 1. The trailing int is not stored.
     */
    public ComposeLambda(LinkTarget linkTarget, Function1 function, Function1 function1, Function1 function2, Function1 function3,
            Callback supplier, int i) {
        this.kind = 1;
        this.first = linkTarget;
        this.second = function;
        this.third = function1;
        this.fifth = function2;
        this.sixth = function3;
        this.fourth = supplier;
    }

    /**
     * Fixes kind 0, with the captures stored in argument order.
     */
    public ComposeLambda(ThemeHolder themeHolder, ToolbarState toolbarState, CloudProvider cloudProvider, Callback supplier,
            Callback supplier2, Callback supplier3, int i) {
        this.kind = 0;
        this.first = themeHolder;
        this.second = toolbarState;
        this.third = cloudProvider;
        this.fourth = supplier;
        this.fifth = supplier2;
        this.sixth = supplier3;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ThemeHolder themeHolder = (ThemeHolder) this.first;
                ToolbarState toolbarState = (ToolbarState) this.second;
                CloudProvider cloudProvider = (CloudProvider) this.third;
                Callback supplier = (Callback) this.fourth;
                Callback supplier2 = (Callback) this.fifth;
                Callback supplier3 = (Callback) this.sixth;
                // Passes fresh flags from updateChangedFlags(1) instead of obj2, so the callee
                // works out its own change tracking.
                RememberFactory.create(themeHolder, toolbarState, cloudProvider, supplier, supplier2, supplier3, composer, ComposerOps.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                LinkTarget linkTarget = (LinkTarget) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                Function1 function13 = (Function1) this.fifth;
                Function1 function14 = (Function1) this.sixth;
                Callback supplier4 = (Callback) this.fourth;
                int iUpdateChangedFlags = ComposerOps.updateChangedFlags(1);
                // As in case 0, obj2 is ignored and updateChangedFlags(1) supplies the flags.
                ButtonStyle.render(linkTarget, function1, function12, function13, function14, supplier4, composer2, iUpdateChangedFlags);
                return UnitValue.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                List list = (List) this.first;
                ManuscriptEditor manuscriptEditor = (ManuscriptEditor) this.second;
                Callback supplier5 = (Callback) this.fourth;
                Function1 function15 = (Function1) this.third;
                AppColors appColors = (AppColors) this.fifth;
                w0_2 mutableState = (w0_2) this.sixth;
                // shouldExecute gets the low bit and whether the low two bits are anything other
                // than 2. When it returns false, skipToGroupEnd keeps the content emitted last
                // time.
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    int index = 0;
                    // An empty list emits no cards but still returns normally.
                    for (Object obj3 : list) {
                        int nextIndex = index + 1;
                        // index only goes negative when it wraps past Integer.MAX_VALUE elements,
                        // and throwIndexOverflow reports that case.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Manuscript.Chapter chapter = (Manuscript.Chapter) obj3;
                        String str = chapter.title;
                        // An empty title shows the localized "Untitled", and any non-empty title
                        // is used as is.
                        if (str.length() == 0) {
                            str = Strings.localized("Untitled");
                        }
                        // True for the chapter whose id equals the editor's currentChapterId, so
                        // at most the chapters sharing that id are marked.
                        boolean zAreEqual = Checks.areEqual(chapter.id, manuscriptEditor.currentChapterId);
                        // True for every chapter but the last. With three chapters, indexes 0 and
                        // 1 give true and index 2 gives false.
                        boolean hasNext = index < list.size() - 1;
                        // The card's content lambda captures the chapter and its index, along with
                        // the editor, the whole list and the state holder.
                        e_2 composableLambdaImpl = ComposableLambdas.composableLambda(-1076448650, new ContentLambda2(function15, chapter, index, appColors, manuscriptEditor, list, mutableState), composer3);
                        // Uses bitwise | so that every changed call runs and records its argument.
                        // A short-circuiting || would stop after the first true and leave later
                        // slots stale.
                        boolean zChangedInstance = composer3.changed(manuscriptEditor) | composer3.changed(chapter) | composer3.changedInstance(supplier5);
                        Object objRememberedValue = composer3.rememberedValue();
                        // The click action is rebuilt when the editor, the chapter or the supplier
                        // changed, or on first composition when the slot is empty. Otherwise the
                        // same instance is reused.
                        if (zChangedInstance || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new DeferredAction(1, manuscriptEditor, chapter, supplier5);
                            composer3.updateRememberedValue(objRememberedValue);
                        }
                        ComponentsKt.settingsCard(str, null, null, 0L, null, 0L, null, false, zAreEqual, hasNext, false, composableLambdaImpl, null, null, false, (Callback) objRememberedValue, composer3, 0, 48, 29950);
                        index = nextIndex;
                    }
                } else {
                    // Skips the whole chapter list when shouldExecute says nothing needs
                    // redrawing.
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                AppColors appColors2 = (AppColors) this.first;
                MediaMetadataResult mediaMetadataResult = (MediaMetadataResult) this.second;
                w0_2 mutableState2 = (w0_2) this.third;
                w0_2 mutableState3 = (w0_2) this.fourth;
                w0_2 mutableState4 = (w0_2) this.fifth;
                w0_2 mutableState5 = (w0_2) this.sixth;
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    String strLocalized = Strings.localized("Only Fill Empty Fields");
                    // The toggle shows the current value of the fifth capture and writes back
                    // through the StateUpdater below.
                    boolean zBooleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                    Object objRememberedValue2 = composer4.rememberedValue();
                    // Has no keys, so it is created once for this slot and kept for the life of
                    // the composition.
                    if (objRememberedValue2 == ComposerEmpty.EMPTY) {
                        objRememberedValue2 = new StateUpdater(mutableState4, 15);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    ComponentsKt.settingsToggle(strLocalized, zBooleanValue, null, false, (Function1) objRememberedValue2, composer4, 24576, 12);
                    // True only when the selected field set contains tags and the only-fill-empty
                    // toggle is off. If the set has tags and the toggle is on, the result is
                    // false. The same value goes to the card and to its switch lambda.
                    boolean zContains = ((Set) mutableState2.getValue()).contains(MetadataField.tags) && !((Boolean) mutableState4.getValue()).booleanValue();
                    ComponentsKt.settingsCard(Strings.localized("Replace Existing Tags"), null, null, 0L, null, 0L, null, false, false, false, zContains, ComposableLambdas.composableLambda(218066206, new SwitchLambda(zContains, mutableState5, 7), composer4), null, null, true, null, composer4, 0, 24624, 46078);
                    String strLocalized2 = Strings.localized("Cover Only");
                    long j = appColors2.accent;
                    // True only when the metadata result carries a coverUrl.
                    boolean z2 = mediaMetadataResult.coverUrl != null;
                    // changedInstance compares the holders themselves, not their values, so the
                    // action is rebuilt only when a different holder object is passed.
                    boolean zChangedInstance2 = composer4.changedInstance(mutableState2) | composer4.changedInstance(mutableState3);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                        objRememberedValue3 = new AttachmentFilterAction(mutableState2, mutableState3, 16);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    ComponentsKt.settingsCard(strLocalized2, null, null, 0L, null, j, null, false, false, false, z2, null, null, null, false, (Callback) objRememberedValue3, composer4, 805306368, 0, 31198);
                } else {
                    // Skips all three option cards when no redraw is needed.
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                q_2 composer5 = (q_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                // Declared final because the remembered actions below capture them.
                final BookEditState bookEditState = (BookEditState) this.first;
                final MediaMetadataOptions mediaMetadataOptions = (MediaMetadataOptions) this.second;
                final rt.y_2 coroutineScope = (rt.y_2) this.third;
                final MetadataService metadataService = (MetadataService) this.fourth;
                MediaKind mediaKind = (MediaKind) this.fifth;
                ArrayList arrayList = (ArrayList) this.sixth;
                // Read once so that every remembered-slot check below compares against the same
                // marker.
                Object emptyMarker = ComposerEmpty.EMPTY;
                // Same skip rule as the other branches: when shouldExecute returns false, the
                // whole form keeps its last output.
                if (!composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    String strLocalized3 = Strings.localized("Title");
                    String str4 = bookEditState.getBook().title;
                    boolean zChanged2 = composer5.changed(bookEditState);
                    AppTypography typography = null;
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == emptyMarker) {
                        // FormTextCallback variants 0, 1 and 2 serve the title, creator and year
                        // fields. Each is rebuilt only when bookEditState changes.
                        objRememberedValue4 = new FormTextCallback(bookEditState, 0);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function16 = (Function1) objRememberedValue4;
                    // The search action depends on four captures and is rebuilt when any of them
                    // changes. Variant 0 belongs to the title field.
                    boolean zChanged3 = composer5.changed(bookEditState) | composer5.changed(mediaMetadataOptions) | composer5.changed(coroutineScope) | composer5.changed(metadataService);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new MediaSearchAction(bookEditState, mediaMetadataOptions, coroutineScope, metadataService, 0);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    BookEditScreenKt.SearchField(strLocalized3, str4, function16, (Callback) objRememberedValue5, 0, composer5, 0, 16);
                    // The ordinal picks the creator label: 0 Artist, 1 Author, 2 Creator, 3
                    // Director. Any other ordinal throws, so a new MediaKind constant needs its
                    // own case here.
                    int ordinal = mediaKind.ordinal();
                    String strLocalized4;
                    switch (ordinal) {
                        case 0:
                            strLocalized4 = Strings.localized("Artist");
                            break;
                        case 1:
                            strLocalized4 = Strings.localized("Author");
                            break;
                        case 2:
                            strLocalized4 = Strings.localized("Creator");
                            break;
                        case 3:
                            strLocalized4 = Strings.localized("Director");
                            break;
                        default:
                            throw new z_2(0, 0);
                    }
                    String str5 = bookEditState.getBook().creator;
                    boolean zChanged4 = composer5.changed(bookEditState);
                    Object objRememberedValue6 = composer5.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new FormTextCallback(bookEditState, 1);
                        composer5.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function17 = (Function1) objRememberedValue6;
                    boolean zChanged5 = composer5.changed(bookEditState) | composer5.changed(mediaMetadataOptions) | composer5.changed(coroutineScope) | composer5.changed(metadataService);
                    Object objRememberedValue7 = composer5.rememberedValue();
                    if (zChanged5 || objRememberedValue7 == emptyMarker) {
                        // Variant 1 of the search action serves the creator field, with the same
                        // four change keys as the title field.
                        objRememberedValue7 = new MediaSearchAction(bookEditState, mediaMetadataOptions, coroutineScope, metadataService, 1);
                        composer5.updateRememberedValue(objRememberedValue7);
                    }
                    BookEditScreenKt.SearchField(strLocalized4, str5, function17, (Callback) objRememberedValue7, 0, composer5, 0, 16);
                    String strLocalized5 = Strings.localized("Year");
                    // The year field takes its text from bookEditState.pageText rather than from a
                    // field of the book.
                    String str6 = (String) bookEditState.pageText.getValue();
                    boolean zChanged6 = composer5.changed(bookEditState);
                    Object objRememberedValue8 = composer5.rememberedValue();
                    if (zChanged6 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new FormTextCallback(bookEditState, 2);
                        composer5.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 function18 = (Function1) objRememberedValue8;
                    boolean zChanged7 = composer5.changed(bookEditState) | composer5.changed(mediaMetadataOptions) | composer5.changed(coroutineScope) | composer5.changed(metadataService);
                    Object objRememberedValue9 = composer5.rememberedValue();
                    if (zChanged7 || objRememberedValue9 == emptyMarker) {
                        // Variant 2 of the search action serves the year field.
                        objRememberedValue9 = new MediaSearchAction(bookEditState, mediaMetadataOptions, coroutineScope, metadataService, 2);
                        composer5.updateRememberedValue(objRememberedValue9);
                    }
                    // Unlike the two fields above, this call passes 3 as its fifth argument and a
                    // non-zero flags value.
                    BookEditScreenKt.SearchField(strLocalized5, str6, function18, (Callback) objRememberedValue9, 3, composer5, 24576, 0);
                    b2.t_2 modifierSized = LayoutModifiers.sized(SizeModifiers.padded(SizeModifiers.weighted(ModifierCompanion.DEFAULT, 1.0f), 52, 0.0f, 2), 16, 0.0f, 2);
                    AlignmentVertical alignmentVertical = Alignments.verticalAlignment;
                    // The row's measure policy is built from the vertical arrangement and vertical
                    // alignment before the node is emitted.
                    BoxMeasurePolicy2 boxMeasurePolicy2 = RowPolicies.measurePolicy(Arrangements.verticalArrangement, alignmentVertical, composer5, 48);
                    // The key hash and local map are read before startNode so that they can be
                    // written into the node right after it is created or reused.
                    int iHashCode = Long.hashCode(composer5.compositeKeyHash);
                    l1_2 compositionLocalMapCurrentCompositionLocalMap = composer5.currentCompositionLocalMap();
                    b2.t_2 modifier2MaterializeModifier = ModifierMaterializer.materializeModifier(composer5, modifierSized);
                    NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                    // Emit the layout node that holds the search button and the progress indicator
                    composer5.startNode();
                    // On first composition a new node is built from the constructor. On later
                    // passes the existing node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    // These setters apply the measure policy, the locals, the key hash and the
                    // modifier to the current node. They must run between startNode and the node's
                    // endGroup.
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy2, composer5);
                    ComposerOps.set(ComposeNodeFactories.setLocalValues, compositionLocalMapCurrentCompositionLocalMap, composer5);
                    ComposerOps.setCompositeKeyHash(composer5, iHashCode, ComposeNodeFactories.setKeyHash);
                    ComposerOps.setPlaceholder(composer5, ComposeNodeFactories.placeholder);
                    ComposerOps.set(ComposeNodeFactories.setModifier, modifier2MaterializeModifier, composer5);
                    String strLocalized6 = Strings.localized("Search");
                    FontStyle font = FontHolder.getFont();
                    List list2 = AppLocale.locales;
                    String language = AppLocale.language;
                    AppTypography cachedTypography = TypographyCache.typography;
                    // Reuse the cached typography while the font and language are unchanged
                    cache: {
                        // A cache hit needs the same font instance by identity and an equal
                        // language string. For example, a language change with the same font
                        // misses and rebuilds.
                        if (cachedTypography != null) {
                            if (TypographyCache.font == font && Checks.areEqual(TypographyCache.language, language)) {
                                typography = cachedTypography;
                            }
                            if (typography != null) {
                                break cache;
                            }
                        }
                        // The flag is true when the current font is FontDefaults.standard. All
                        // three cache fields are then updated together, so the next call with the
                        // same font and language hits the cache.
                        typography = new AppTypography(font, FontHolder.getFont() == FontDefaults.standard, language);
                        TypographyCache.typography = typography;
                        TypographyCache.font = font;
                        TypographyCache.language = language;
                    }
                    z0_2 textStyle2 = z0_2.a((z0_2) typography.labelLarge, 0L, 0L, FontStyle2.medium, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                    // True only when the book's search query is non-empty and the list is
                    // non-empty. An empty query gives false whatever the list holds.
                    boolean z3 = bookEditState.getBook().searchQuery().length() != 0 && !arrayList.isEmpty();
                    boolean zChanged8 = composer5.changed(bookEditState) | composer5.changed(mediaMetadataOptions) | composer5.changed(coroutineScope) | composer5.changed(metadataService);
                    Object objRememberedValue10 = composer5.rememberedValue();
                    if (zChanged8 || objRememberedValue10 == emptyMarker) {
                        // Variant 3 of the search action is bound to the Search link and shares
                        // the four change keys of the field actions.
                        MediaSearchAction searchAction = new MediaSearchAction(bookEditState, mediaMetadataOptions, coroutineScope, metadataService, 3);
                        composer5.updateRememberedValue(searchAction);
                        objRememberedValue10 = searchAction;
                    }
                    ComponentsKt.linkText(strLocalized6, null, 0L, textStyle2, z3, (Callback) objRememberedValue10, composer5, 0, 6);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The spacer sits between the Search link and the optional loading indicator
                    // in the row.
                    LayoutModifiers.spacer(new SpacerSize(1.0f, true), composer5);
                    // The two branches open groups with different keys, so switching between an
                    // empty and a non-empty redo stack replaces the group's content instead of
                    // reusing its slots. The indicator appears only while the redo stack has
                    // entries.
                    if (bookEditState.redoStack.isEmpty()) {
                        composer5.startReplaceGroup(682276925);
                    } else {
                        composer5.startReplaceGroup(22269582);
                        ComponentsKt.loadingIndicator(null, 0.0f, 0L, composer5, 0, 7);
                    }
                    // Closes the replace group first and then the node opened by startNode. This
                    // order has to mirror the opening order.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}
