/*
 * Renders one row or cell of a lazy list: invoke receives the item scope, the item index, the
 * composer and a change mask, reads items at that index and emits that item's UI. The type field
 * picks the list: reader messages (0), finished books (1), reader books (2), note designs (3), or
 * vocabulary words (4 or any other value). first and second hold per-list collaborators whose
 * types differ by branch and are cast inside each case. Every branch follows the same order: fold
 * argument changes into the mask, decide whether to run or skip, open a replace group, build
 * remembered callbacks and layout nodes, then close each group and node it opened.
 */
package app.ui4;

import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;

import base.Unit;

import app.callbacks.BookRecordAction;
import app.callbacks.ResetStateAction;

import checks.Preconditions;

import collections.CollectionUtils;
import collections.CollectionsKt;

import app.theme.AppColors;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersFormat;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;

import app.ui.ComponentsKt;
import app.ui.MenuItem2;

import app.library.TaskComposables;

import app.font.FontStyle2;

import app.functions.Function4;
import app.functions.Supplier;

import app.books.actions.ButtonKt;

import app.ui3.ActionCallback;

import helpers.NodeUpdates;

import app.highlight.Design;
import app.highlight.NoteStyle;

import app.paymentsheet.Strings;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.Arrangement2;
import layout.BoxKt;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.BoxMeasurePolicy;
import layout.LayoutHelpers;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;

import lazy.ItemScope;

import app.coroutines2.BasicTextHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;

import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;

import app.ui.notes.BookCheckDialogs;

import n1.q_2;
import runtime.ComposerConstants;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;

import semantics.Clickable;

import app.library4.VocabularyStore;

import app.sync.FriendMessagesEndpoint;

import m3.z0_2;

import app.typography.AppTheme;

import home.FinishedEntry;

import app.vocabulary.VocabularyScreens;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemContent implements Function4 {
    /**
     * Must agree with the element type of items and with the types stored in first and second, or
     * the casts in invoke throw ClassCastException.
     */
    public final int type;
    public final List items;
    /**
     * Per-branch collaborator: an ActionHandler for types 0 and 4, a LibraryViewModel for 1, a
     * w0_2 state for 2, and the NoteStyle to compare against for 3.
     */
    public final Object first;
    /**
     * Per-branch collaborator: AppColors for types 0 and 2, a w0_2 state for 1, a Function1 for 3
     * and a VocabularyStore for 4.
     */
    public final Object second;

    public ListItemContent(List list, Object obj, Object obj2, int i) {
        this.type = i;
        this.items = list;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the handler in first and the store in second, the reverse of the parameter order,
     * which is how the default branch reads them back.
     */
    public ListItemContent(List list, VocabularyStore vocabularyStore, ActionHandler actionHandler) {
        this.type = 4;
        this.items = list;
        this.second = vocabularyStore;
        this.first = actionHandler;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changedInstance = ((Number) obj4).intValue();
                ActionHandler actionHandler = (ActionHandler) this.first;
                AppColors appColors = (AppColors) this.second;
                // Bits 1-2 (mask 6) describe the item scope: if the caller left them at zero, the
                // composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changedInstance & 6) == 0) {
                    changedInstance |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 4-5 (mask 48) do the same for the index, recording 32 when it changed and
                // 16 when it did not.
                if ((changedInstance & 48) == 0) {
                    changedInstance |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7; the comparison is false only when both
                // arguments were recorded as unchanged (2 and 16), bit 7 is set and bit 0 is
                // clear. Example: incoming 128 with the same scope and index gives 128|2|16 = 146,
                // so the second argument is false; incoming 0 gives 18, so it is true.
                if (composer.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The index must be within items, or List.get throws
                    // IndexOutOfBoundsException.
                    ReadersMessage readersMessage = (ReadersMessage) this.items.get(iIntValue);
                    // Closed by the last end(false) in this branch; every start below is matched
                    // by an end before that.
                    composer.startReplaceGroup(-1633798081);
                    ReadersPerson readersPerson = readersMessage.from;
                    BoxMeasurePolicy boxMeasurePolicyA = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(4), Alignment.START, composer, 6);
                    // The hashed compound key is attached to the new node through SET_KEY_HASH
                    // below.
                    int i = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
                    b2.t_2 modifier2C = ComposedModifier.materialize(companion, composer);
                    ApplierFactory applier = ComposeNodeFactories.CONSTRUCTOR;
                    // On first composition a node is created, later it is reused; the setters that
                    // follow push the measure policy, locals, key hash and modifier onto it, and a
                    // later end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerKt.updateNode(setPolicy, boxMeasurePolicyA, composer);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
                    ComposerKt.updateNode(setLocalMap, compositionLocalMapM, composer);
                    ComposeNodeSetter setHash = ComposeNodeFactories.SET_KEY_HASH;
                    ComposerKt.setKeyHash(composer, Integer.valueOf(i), setHash);
                    ComposeNodeUpdater updater = ComposeNodeFactories.UPDATER;
                    ComposerKt.applyUpdater(composer, updater);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposerKt.updateNode(setModifier, modifier2C, composer);
                    Object composerEmpty = ComposerConstants.EMPTY;
                    // A message with no sender gets neither the header row here nor the action row
                    // further down.
                    if (readersPerson != null) {
                        composer.startReplaceGroup(793966039);
                        b2.t_2 weightModifier = Arrangement.fillMaxWidth(companion, 1.0f);
                        // The remembered click action is rebuilt when the handler or the sender
                        // instance changes; otherwise the instance already stored in this slot is
                        // reused.
                        boolean zG = composer.changed(actionHandler) | composer.changedInstance(readersPerson);
                        Object objT = composer.rememberedValue();
                        if (zG || objT == composerEmpty) {
                            objT = new ActionBlock(actionHandler, readersPerson, 0);
                            composer.updateRememberedValue(objT);
                        }
                        b2.t_2 modifier2B = ComponentsKt.clickableBox(weightModifier, false, null, (Supplier) objT, 3);
                        RowMeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(Arrangement2.START, Alignment.CENTER_VERTICALLY, composer, 48);
                        int i2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
                        b2.t_2 modifier2C2 = ComposedModifier.materialize(modifier2B, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setPolicy, rowMeasurePolicy, composer);
                        ComposerKt.updateNode(setLocalMap, compositionLocalMapM2, composer);
                        // Performs the same key-hash and updater steps as the outer node, in one
                        // helper call.
                        NodeUpdates.applyKeyHash(i2, composer, setHash, composer, updater);
                        ComposerKt.updateNode(setModifier, modifier2C2, composer);
                        components.ReaderViews.nameText(readersPerson.name, z0_2.a((z0_2) AppTheme.current().titleStyle, 0L, 0L, FontStyle2.EMPHASIZED, null, null, 0L, null, 0, 0L, null, null, 0, 16777211), appColors.label, null, composer, 0, 8);
                        BasicTextHelper.text("  ›", null, appColors.tertiaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (z0_2) AppTheme.current().bodyStyle, composer, 6, 0, 131066);
                        // The weight is the constant 1.0, so this check never throws.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutHelpers.spacer(Arrangement.width(new LayoutWeight(1.0f, true), 8), composer);
                        String str = readersMessage.at;
                        // Each outcome opens its own keyed group and closes it at once, keeping
                        // starts and ends balanced whether or not a timestamp is shown.
                        if (str == null) {
                            composer.startReplaceGroup(1534194026);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1534194027);
                            BasicTextHelper.text(ReadersFormat.formatTimestamp(str), null, appColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (z0_2) AppTheme.current().bodyStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // end(true) closes the header row node and end(false) closes the sender
                        // group opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1163495897);
                        composer.end(false);
                    }
                    long j = appColors.label;
                    // Remembered only once, with no keys, because MessageLinkAction.INSTANCE is a
                    // single shared object.
                    Object objT2 = composer.rememberedValue();
                    if (objT2 == composerEmpty) {
                        objT2 = MessageLinkAction.INSTANCE;
                        composer.updateRememberedValue(objT2);
                    }
                    MessageViews.messageText(readersMessage, j, (Function1) objT2, composer, 384);
                    // The group opened in either branch is closed by the single end(false) after
                    // the if.
                    if (readersPerson != null) {
                        composer.startReplaceGroup(793988000);
                        // A new FriendMessagesEndpoint is built on every run, from the sender's
                        // id.
                        MessageViews.messageActions(readersMessage, new FriendMessagesEndpoint(readersPerson.id), appColors.label, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1163495897);
                    }
                    composer.end(false);
                    // Closes the column node, then the item group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Taken when nothing relevant changed; the item's earlier output is kept as it
                    // is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                q_2 composer2 = (q_2) obj3;
                int changedInstance2 = ((Number) obj4).intValue();
                w0_2 mutableState = (w0_2) this.second;
                LibraryViewModel appState = (LibraryViewModel) this.first;
                if ((changedInstance2 & 6) == 0) {
                    changedInstance2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changedInstance2 & 48) == 0) {
                    changedInstance2 |= composer2.changedInt(iIntValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute(changedInstance2 & 1, (changedInstance2 & 147) != 146)) {
                    FinishedEntry topListEntry = (FinishedEntry) this.items.get(iIntValue2);
                    composer2.startReplaceGroup(-1865870034);
                    // The handler is read from the AppStateLocal composition local rather than
                    // from the constructor, so each item uses whatever value is provided above the
                    // list.
                    ActionHandler actionHandler2 = (ActionHandler) composer2.consume(AppStateLocal.LOCAL);
                    BookRecord bookRecord = topListEntry.book;
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    b2.t_2 sizedBox = Arrangement.width(companion2, 90);
                    boolean zI = composer2.changedInstance(topListEntry);
                    Object objT3 = composer2.rememberedValue();
                    Object composerEmpty2 = ComposerConstants.EMPTY;
                    // The semantics action is rebuilt only when the entry instance changes.
                    if (zI || objT3 == composerEmpty2) {
                        objT3 = new ActionCallback(2, topListEntry);
                        composer2.updateRememberedValue(objT3);
                    }
                    b2.t_2 modifier2B2 = Clickable.withSemantics(sizedBox, false, (Function1) objT3);
                    boolean zI2 = composer2.changedInstance(topListEntry);
                    Object objT4 = composer2.rememberedValue();
                    if (zI2 || objT4 == composerEmpty2) {
                        objT4 = new ActionBlock(topListEntry, mutableState, 2);
                        composer2.updateRememberedValue(objT4);
                    }
                    Supplier onClick = (Supplier) objT4;
                    // Rebuilt when the book, the view model or the handler changes, so this action
                    // never keeps an earlier handler.
                    boolean zI3 = composer2.changedInstance(bookRecord) | composer2.changedInstance(appState) | composer2.changed(actionHandler2);
                    Object objT5 = composer2.rememberedValue();
                    if (zI3 || objT5 == composerEmpty2) {
                        objT5 = new BookRecordAction(appState, bookRecord, actionHandler2, 0);
                        composer2.updateRememberedValue(objT5);
                    }
                    b2.t_2 modifier2O = ButtonKt.combinedClickable(modifier2B2, null, null, onClick, null, (Supplier) objT5, 239);
                    // A box anchored at the top start holds the cover and, when open, the popup
                    // menu.
                    MeasurePolicy measurePolicyD = BoxMeasure.boxMeasurePolicy(Alignment.TOP_START, false);
                    int i4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM3 = composer2.currentCompositionLocalMap();
                    b2.t_2 modifier2C3 = ComposedModifier.materialize(modifier2O, composer2);
                    ApplierFactory applier2 = ComposeNodeFactories.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicyD, composer2);
                    ComposerKt.updateNode(ComposeNodeFactories.SET_LOCAL_MAP, compositionLocalMapM3, composer2);
                    ComposerKt.setKeyHash(composer2, Integer.valueOf(i4), ComposeNodeFactories.SET_KEY_HASH);
                    ComposerKt.applyUpdater(composer2, ComposeNodeFactories.UPDATER);
                    ComposerKt.updateNode(ComposeNodeFactories.SET_MODIFIER, modifier2C3, composer2);
                    b2.t_2 weightModifier2 = Arrangement.fillMaxWidth(companion2, 1.0f);
                    TaskComposables.bookCover(topListEntry.cover, weightModifier2, 0.0f, 0.0f, false, composer2, 48, 28);
                    // The popup appears only for the entry whose id equals the state's current
                    // value; areEqual also matches two nulls, so a null selection never matches a
                    // non-null id.
                    String selectedId = (String) mutableState.getValue();
                    String entryId = topListEntry.id;
                    if (Intrinsics.areEqual(selectedId, entryId)) {
                        composer2.startReplaceGroup(-232489122);
                        Object objT6 = composer2.rememberedValue();
                        // The dismiss action is remembered once with no keys, so it keeps the
                        // mutableState captured on first composition.
                        if (objT6 == composerEmpty2) {
                            objT6 = new ResetStateAction(mutableState, 0);
                            composer2.updateRememberedValue(objT6);
                        }
                        Supplier action = (Supplier) objT6;
                        String label = Strings.localize("Not Finished After All");
                        // The menu item's action is rebuilt when the view model or the entry
                        // changes.
                        boolean zI4 = composer2.changedInstance(appState) | composer2.changedInstance(topListEntry);
                        Object objT7 = composer2.rememberedValue();
                        if (zI4 || objT7 == composerEmpty2) {
                            objT7 = new ActionBlock(appState, topListEntry, 3);
                            composer2.updateRememberedValue(objT7);
                        }
                        Supplier onSelect = (Supplier) objT7;
                        ComponentsKt.popupMenu(true, action, CollectionUtils.listOf(new MenuItem2(label, null, false, false, false, false, onSelect, 254)), composer2, 54);
                    } else {
                        composer2.startReplaceGroup(1369579452);
                    }
                    // end(false) closes the popup group from either branch, end(true) closes the
                    // box node, and the last end(false) closes the item group.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope3 = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                q_2 composer3 = (q_2) obj3;
                int changedInstance3 = ((Number) obj4).intValue();
                AppColors appColors2 = (AppColors) this.second;
                if ((changedInstance3 & 6) == 0) {
                    changedInstance3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((changedInstance3 & 48) == 0) {
                    changedInstance3 |= composer3.changedInt(iIntValue3) ? 32 : 16;
                }
                if (composer3.shouldExecute(changedInstance3 & 1, (changedInstance3 & 147) != 146)) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    ReadersBook readersBook = (ReadersBook) this.items.get(iIntValue3);
                    composer3.startReplaceGroup(17627597);
                    // Each cell is 104 wide; the cover below fills that width.
                    b2.t_2 sizedBox2 = Arrangement.width(companion3, 104);
                    boolean zI5 = composer3.changedInstance(readersBook);
                    Object objT8 = composer3.rememberedValue();
                    if (zI5 || objT8 == ComposerConstants.EMPTY) {
                        // Rebuilt when the book instance changes; in this branch first holds a
                        // w0_2 state, which the action captures.
                        objT8 = new ActionBlock(readersBook, (w0_2) this.first, 4);
                        composer3.updateRememberedValue(objT8);
                    }
                    b2.t_2 modifier2B3 = ComponentsKt.clickableBox(sizedBox2, false, null, (Supplier) objT8, 3);
                    BoxMeasurePolicy boxMeasurePolicyA2 = BoxLayout.columnMeasurePolicy(Arrangement2.TOP, Alignment.START, composer3, 0);
                    int i7 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM4 = composer3.currentCompositionLocalMap();
                    b2.t_2 modifier2C4 = ComposedModifier.materialize(modifier2B3, composer3);
                    ApplierFactory applier3 = ComposeNodeFactories.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter setPolicy2 = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerKt.updateNode(setPolicy2, boxMeasurePolicyA2, composer3);
                    ComposeNodeSetter setLocalMap2 = ComposeNodeFactories.SET_LOCAL_MAP;
                    ComposerKt.updateNode(setLocalMap2, compositionLocalMapM4, composer3);
                    ComposeNodeSetter setHash2 = ComposeNodeFactories.SET_KEY_HASH;
                    ComposerKt.setKeyHash(composer3, Integer.valueOf(i7), setHash2);
                    ComposeNodeUpdater updater2 = ComposeNodeFactories.UPDATER;
                    ComposerKt.applyUpdater(composer3, updater2);
                    ComposeNodeSetter setModifier2 = ComposeNodeFactories.SET_MODIFIER;
                    ComposerKt.updateNode(setModifier2, modifier2C4, composer3);
                    // 0.6666667 is 2/3, the ratio applied to the full-width cover.
                    FriendSharingViews.readersBookCover(readersBook, LayoutHelpers.aspectRatio(Arrangement.fillMaxWidth(companion3, 1.0f), 0.6666667f), composer3, 48);
                    List list = readersBook.authors;
                    LayoutHelpers.spacer(Arrangement.height(companion3, 6), composer3);
                    BasicTextHelper.text(readersBook.title, null, appColors2.label, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, (z0_2) AppTheme.current().bodyStyle, composer3, 0, 24960, 110586);
                    // The author line is drawn only when the list is non-empty, for example "A, B"
                    // for authors A and B; an empty list emits only an empty group.
                    if (!((Collection) list).isEmpty()) {
                        composer3.startReplaceGroup(-228990870);
                        BasicTextHelper.text(CollectionsKt.joinToString((Iterable) list, ", ", null, null, null, 62), null, appColors2.secondaryLabel, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, (z0_2) AppTheme.current().captionStyle, composer3, 0, 24960, 110586);
                    } else {
                        composer3.startReplaceGroup(-249010949);
                    }
                    composer3.end(false);
                    // The rating is taken from resolveWork() on every run of this branch.
                    RatingViewKt.rating(readersBook.resolveWork(), null, null, null, composer3, 0, 14);
                    // Closes the column node, then the item group.
                    composer3.end(true);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope itemScope4 = (ItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                q_2 composer4 = (q_2) obj3;
                int changedInstance4 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.second;
                if ((changedInstance4 & 6) == 0) {
                    changedInstance4 |= composer4.changed(itemScope4) ? 4 : 2;
                }
                if ((changedInstance4 & 48) == 0) {
                    changedInstance4 |= composer4.changedInt(iIntValue4) ? 32 : 16;
                }
                if (composer4.shouldExecute(changedInstance4 & 1, (changedInstance4 & 147) != 146)) {
                    Design design = (Design) this.items.get(iIntValue4);
                    composer4.startReplaceGroup(-1818581280);
                    String str2 = design.designName;
                    NoteStyle noteStyle = design.style;
                    // An option is marked selected when its style equals the NoteStyle held in
                    // first.
                    boolean zEquals = noteStyle.equals((NoteStyle) this.first);
                    // The select action is rebuilt when the callback or the design changes.
                    boolean z2 = composer4.changed(function1) | composer4.changedInstance(design);
                    Object objT9 = composer4.rememberedValue();
                    if (z2 || objT9 == ComposerConstants.EMPTY) {
                        objT9 = new ActionBlock(function1, design, 6);
                        composer4.updateRememberedValue(objT9);
                    }
                    BookCheckDialogs.designOption(str2, noteStyle, zEquals, null, (Supplier) objT9, composer4, 3072);
                    // This branch creates no layout node, so one end(false) closes the item group.
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope5 = (ItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                q_2 composer5 = (q_2) obj3;
                int changedInstance5 = ((Number) obj4).intValue();
                ActionHandler actionHandler3 = (ActionHandler) this.first;
                VocabularyStore vocabularyStore = (VocabularyStore) this.second;
                if ((changedInstance5 & 6) == 0) {
                    changedInstance5 |= composer5.changed(itemScope5) ? 4 : 2;
                }
                if ((changedInstance5 & 48) == 0) {
                    changedInstance5 |= composer5.changedInt(iIntValue5) ? 32 : 16;
                }
                if (composer5.shouldExecute(changedInstance5 & 1, (changedInstance5 & 147) != 146)) {
                    VocabularyWord vocabularyWord = (VocabularyWord) this.items.get(iIntValue5);
                    composer5.startReplaceGroup(-1868514554);
                    // Two remembered actions are read in a fixed order; under Compose's positional
                    // memoization each rememberedValue call reads the next slot, so this order
                    // must stay the same on every run.
                    boolean zI6 = composer5.changedInstance(vocabularyStore) | composer5.changedInstance(vocabularyWord);
                    Object objT10 = composer5.rememberedValue();
                    Object composerEmpty3 = ComposerConstants.EMPTY;
                    if (zI6 || objT10 == composerEmpty3) {
                        objT10 = new ActionBlock(vocabularyStore, vocabularyWord, 11);
                        composer5.updateRememberedValue(objT10);
                    }
                    Supplier onEdit = (Supplier) objT10;
                    // The second action is keyed on the handler and the word rather than the
                    // store.
                    boolean zG2 = composer5.changed(actionHandler3) | composer5.changedInstance(vocabularyWord);
                    Object objT11 = composer5.rememberedValue();
                    if (zG2 || objT11 == composerEmpty3) {
                        objT11 = new ActionBlock(actionHandler3, vocabularyWord, 12);
                        composer5.updateRememberedValue(objT11);
                    }
                    VocabularyScreens.WordRow(vocabularyWord, onEdit, (Supplier) objT11, composer5, 0);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
