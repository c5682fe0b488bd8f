/*
 * A set of small update functions chosen by kind, each pairing a captured payload with the single
 * argument given to invoke. Many kinds return a new ReadingSettings or AppPreferences built by
 * copy with one or more values taken from the payload. Others build dispose actions, update focus
 * or selection state, route text context menu builders, save reading memories, check whether a
 * book is finished, apply a reading preset, drop a vocabulary word or pass on a card security
 * code. Each branch casts payload and argument to its own types, so a mismatched pair fails with a
 * ClassCastException.
 */
package app.reader.ui3;

import app.book.Book;
import collections.CollectionUtils;
import collections.CollectionsKt;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;
import app.contextmenu.TextContextMenuHostNode;
import app.core.DispatchingFunction;
import app.data.MobileDataPolicy;
import app.data.PrefetchPolicy;
import app.dispatch2.NodeUtils;
import androidx.compose.ui.node.TraversableNode;
import elsario.DuplicateGroup;
import elsario.GroupingMode;
import app.document.DocumentHolder;
import app.forms.EmptyValue;
import app.forms.FilledValue;
import app.highlight.FontSource;
import library.LayoutMode;
import app.highlight.SortOrder;
import app.lang.Unit;
import app.library4.ClubReadingManager;
import app.library4.DeviceLibraryController;
import app.library4.ReadListManager;
import app.payment.CvcInput;
import app.reader.BookHelper;
import app.runtime.Intrinsics;
import panels.PanelCorner;
import com.garrelia.core.reader.ReadingAppearance;
import app.text.Theme;
import app.ui.SemanticsApplier;
import n1.h0_2;
import app.ui3.DisposeAction;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.TopListChoices;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyRemoval;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.media.ListeningChoices;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.MarksShown;
import com.garrelia.core.reader.ReadingPreset;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.readers.ClubReadingMemory;
import com.garrelia.core.readers.DeviceBookMemory;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import ui.callback.AndroidCompositionLocal;

public final class SettingsUpdate implements Function1, books.FinishedBooks, storage.MemoryStore {

    /**
     * Kinds 0 through 28 each have their own branch; any other value, negative ones included,
     * takes the default card-code branch.
     */
    public final int kind;
    /**
     * Each branch casts this captured object to its own type; the field is final and set only by
     * the constructors.
     */
    public final Object payload;

    public SettingsUpdate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The dispatch argument is ignored. This builds a kind 9 visitor that forwards to the given
     * SettingsUpdate.
     */
    public SettingsUpdate(SettingsUpdate payload, DispatchingFunction dispatch) {
        this(9, payload);
    }

    /**
     * Kinds 20 and 21 are the club-reading and device-book memory stores (ClubReadingSync,
     * DeviceBookSender): saving a memory is invoking them with it.
     */
    @Override
    public final void save(Object memory) {
        // The result of invoke is dropped; for kinds 20 and 21 it is Unit anyway.
        invoke(memory);
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case returns directly, so no branch falls through into the next.
        switch (kind) {
            case 0: {
                PdfPageRenderer renderer = (PdfPageRenderer) payload;
                h0_2 dispose = (h0_2) arg;
                // The DisposableEffect receiver is only null-checked; the returned DisposeAction
                // is built from 20 and the renderer.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", dispose);
                return new DisposeAction(20, renderer);
            }
            case 1: {
                ReadingPosition h = (ReadingPosition) payload;
                boolean hasFocus = ((Boolean) arg).booleanValue();
                // Gaining focus moves offset to two seconds past now, e.g. focus at 10,000 ms
                // stores 12,000; losing focus keeps the old value.
                if (hasFocus) {
                    h.offset = System.currentTimeMillis() + 2000L;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Book observer = (Book) payload;
                h0_2 disposer = (h0_2) arg;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposer);
                return new DisposeAction(17, observer);
            }
            case 3: {
                SelectionState state = (SelectionState) payload;
                // A false argument clears the selection and collapses the start cursor onto the
                // end cursor; a true argument changes nothing.
                if (!((Boolean) arg).booleanValue()) {
                    state.selection = null;
                    state.startCursor = state.endCursor;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReadingAppearance value = (ReadingAppearance) payload;
                ReadingSettings s = (ReadingSettings) arg;
                Intrinsics.checkNotNullParameter("it", s);
                // Returns a new settings object; the final mask 1073741821 is 2^30−1 with only bit
                // 1 cleared, the slot where value is passed, and every other slot gets a
                // placeholder.
                return ReadingSettings.copy(s, null, value, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1073741821);
            }
            case 5: {
                FontFamily f = (FontFamily) payload;
                ReadingSettings s = (ReadingSettings) arg;
                Intrinsics.checkNotNullParameter("it", s);
                // Same pattern: 1073741815 is 2^30−1 minus 8, clearing bit 3, the slot holding the
                // font family's name.
                return ReadingSettings.copy(s, null, null, null, f.name, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1073741815);
            }
            case 6: {
                Theme th = (Theme) payload;
                ReadingSettings s = (ReadingSettings) arg;
                Intrinsics.checkNotNullParameter("it", s);
                // 1071644671 is 2^30−1 minus 2^21, clearing bit 21, the slot holding the theme.
                return ReadingSettings.copy(s, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, th, null, null, null, null, null, null, null, null, 1071644671);
            }
            case 7: {
                TextContextMenuHostNode cvc = (TextContextMenuHostNode) payload;
                TextContextMenuBuilderScope holder = (TextContextMenuBuilderScope) arg;
                // The host node's callback receives the builder scope together with the node's
                // current value of AndroidCompositionLocal.local, read at call time.
                cvc.callback.invoke(holder, NodeUtils.currentValueOf(cvc, AndroidCompositionLocal.local));
                return Unit.INSTANCE;
            }
            case 8: {
                TextContextMenuBuilderScope node = (TextContextMenuBuilderScope) payload;
                ((Function1) arg).invoke(node);
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsUpdate h = (SettingsUpdate) payload;
                TraversableNode li = (TraversableNode) arg;
                // Every node reached here must be an AddTextContextMenuDataComponentsNode; any
                // other node ends the call with an IllegalStateException.
                if (!(li instanceof AddTextContextMenuDataComponentsNode)) {
                    throw new IllegalStateException(
                            "TextContextMenuDataNode.TraverseKey key must only be attached to instances of" +
                            " TextContextMenuDataNode.");
                }
                AddTextContextMenuDataComponentsNode node = (AddTextContextMenuDataComponentsNode) li;
                h.invoke(node.getBuilder());
                // TRUE is returned for every accepted node; the exception above is the only other
                // outcome.
                return Boolean.TRUE;
            }
            case 10: {
                TopListChoices t = (TopListChoices) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // Kinds 10 through 19 each return a fresh AppPreferences copy carrying
                // payload-derived values; the other arguments are placeholders, and the three
                // trailing int masks vary by case.
                return AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, t, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -129, 2047);
            }
            case 11: {
                LibraryAccount acc = (LibraryAccount) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // Only the account's id is stored, not the account object.
                return AppPreferences.copy(pr, null, null, null, null, acc.id, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -49, -1, 2047);
            }
            case 12: {
                ListeningChoices lv = (ListeningChoices) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                return AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, lv, null, null, null, null, false, -1, -1, 2015);
            }
            case 13: {
                PrefetchPolicy pp = (PrefetchPolicy) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // Three values come from the prefetch policy at once, and the second mask -1835009
                // clears exactly three bits, 18, 19 and 20.
                return AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, pp.capacity, pp.enabled, pp.clampedSize, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -1835009, 2047);
            }
            case 14: {
                MobileDataPolicy md = (MobileDataPolicy) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // Two values come from the data policy, and -196609 clears exactly bits 16 and 17
                // of the second mask.
                return AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, md.use, md.limitMB, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -196609, 2047);
            }
            case 15: {
                FontSource src = (FontSource) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // A null source stores null instead of failing; Integer.MAX_VALUE as the second
                // mask clears only its top bit, 31.
                return AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, src != null ? src.value() : null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, Integer.MAX_VALUE, 2047);
            }
            case 16: {
                MarksShown m = (MarksShown) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                return AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, m, null, null, null, null, null, null, false, -1, -1, 2039);
            }
            case 17: {
                SortOrder s = (SortOrder) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // The sort order sits in slot 2, and -5 clears bit 2 of the first mask to match.
                return AppPreferences.copy(pr, null, null, s, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -5, -1, 2047);
            }
            case 18: {
                LayoutMode hl = (LayoutMode) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // The layout mode sits in slot 3, and -9 clears bit 3 of the first mask.
                return AppPreferences.copy(pr, null, null, null, hl, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -9, -1, 2047);
            }
            case 19: {
                PanelCorner tv = (PanelCorner) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // The panel corner sits in slot 13, and -8193 clears bit 13 of the first mask.
                return AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, tv, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -8193, -1, 2047);
            }
            case 20: {
                ClubReadingManager owner = (ClubReadingManager) payload;
                ClubReadingMemory mem = (ClubReadingMemory) arg;
                Intrinsics.checkNotNullParameter("it", mem);
                // The memory goes to the manager's club memory store; kind 21 below does the same
                // with the controller's device book store.
                owner.getClubMemoryStore().save(mem);
                return Unit.INSTANCE;
            }
            case 21: {
                DeviceLibraryController owner = (DeviceLibraryController) payload;
                DeviceBookMemory mem = (DeviceBookMemory) arg;
                Intrinsics.checkNotNullParameter("it", mem);
                owner.deviceBookStore.save(mem);
                return Unit.INSTANCE;
            }
            case 22: {
                or_2 holder = (or_2) payload;
                String value = (String) arg;
                LibraryViewModel owner = (LibraryViewModel) holder.b;
                String key = (String) holder.A;
                // Only the key is null-checked; the value is only cast, so a null string is passed
                // on to update as is.
                Intrinsics.checkNotNullParameter("name", key);
                owner.changeListener.update(key, value);
                return Unit.INSTANCE;
            }
            case 23: {
                ReadListManager owner = (ReadListManager) payload;
                String id = (String) arg;
                Intrinsics.checkNotNullParameter("id", id);
                // The id is looked up among the keys of the reading log's finished map, and the
                // boolean result is boxed as the return value.
                return owner.appState.bookFileStore.readingLog.finished.containsKey(id);
            }
            case 24: {
                ReadingPreset container = (ReadingPreset) payload;
                ReadingSettings current = (ReadingSettings) arg;
                Intrinsics.checkNotNullParameter("it", current);
                ReadingSettings presetSettings = container.settings;
                ReaderState mode = presetSettings.theme;
                // The preset's own theme picks which slot of the current settings receives the
                // preset's settings; the third argument stays null.
                ReadingSettings result = current.withSlotFrom(mode, presetSettings, null);
                // A custom theme without its own source falls back to one resolved from the preset name.
                if (mode.isCustom()) {
                    CustomReadingTheme theme = result.customThemeFor(mode);
                    if ((theme != null ? theme.themeName : null) == null) {
                        // A preset name that normalizes to null leaves the result without a custom
                        // font.
                        String themeId = CustomReadingTheme.Companion.normalizeName(container.name);
                        if (themeId != null) {
                            result = result.withCustomFont(mode, themeId);
                        }
                    }
                }
                return result;
            }
            case 25: {
                DuplicateGroup gr = (DuplicateGroup) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // An id already in ignoredDuplicates returns the same preferences object, so
                // repeating the call adds nothing; otherwise the id joins the list through
                // CollectionsKt.plus, and the third mask 1919, which is 2047 minus 128, clears bit
                // 7.
                return pr.ignoredDuplicates.contains(gr.id) ? pr :
                        AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, CollectionsKt.plus(gr.id, (Collection) pr.ignoredDuplicates), null, null, false, -1, -1, 1919);
            }
            case 26: {
                GroupingMode gm = (GroupingMode) payload;
                AppPreferences pr = (AppPreferences) arg;
                Intrinsics.checkNotNullParameter("it", pr);
                // Stores the grouping mode's value; 1535 is 2047 minus 512, clearing bit 9 of the
                // third mask.
                return AppPreferences.copy(pr, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, gm.value, false, -1, -1, 1535);
            }
            case 27: {
                VocabularyRemoval vr = (VocabularyRemoval) payload;
                Vocabulary l = (Vocabulary) arg;
                Intrinsics.checkNotNullParameter("it", l);
                // This branch changes the vocabulary in place, both removals and words, and
                // returns true only when a word is actually dropped; an already recorded removal
                // still goes on to the word lookup.
                String id = vr.id;
                boolean ignored = false;
                boolean alreadyRemoved = false;
                // A linear scan by id over the recorded removals; the first match ends it.
                java.util.Iterator it0 = ((java.lang.Iterable) l.removals).iterator();
                loop:
                while (it0.hasNext()) {
                    Object candidate = it0.next();
                    if (Intrinsics.areEqual(((VocabularyRemoval) candidate).id, id)) {
                        alreadyRemoved = true;
                        break loop;
                    }
                }
                boolean idRemoved = alreadyRemoved;
                // Record the removal once, keeping at most 5000 entries.
                if (!idRemoved) {
                    l.removals = CollectionsKt.truncate(5000, CollectionsKt.plus(vr, (java.util.Collection) l.removals));
                }
                int target = -1;
                // The first pass looks for the word by the removal's id; target stays -1 when
                // nothing matches and becomes null below.
                java.util.Iterator it1 = l.words.iterator();
                int idx = 0;
                loop2:
                while (it1.hasNext()) {
                    Object w = it1.next();
                    if (Intrinsics.areEqual(((VocabularyWord) w).id, id)) {
                        target = idx;
                        break loop2;
                    }
                    idx = idx + 1;
                }
                int t1 = target;
                Integer found = t1 >= 0 ? Integer.valueOf(t1) : null;
                // Without an id match, look the word up by its text and language.
                if (found == null) {
                    String wd = vr.word;
                    String lang = vr.language;
                    SemanticsApplier pred = Vocabulary.matcher(wd, lang);
                    int i = 0;
                    loop3:
                    for (Object w : (java.lang.Iterable) l.words) {
                        // The matcher is applied to the words in list order, so i ends as the
                        // index of the first match.
                        if (!((Boolean) pred.invoke(w)).booleanValue()) {
                            i = i + 1;
                        } else {
                            found = Integer.valueOf(i);
                            break loop3;
                        }
                    }
                }
                if (found != null && found.intValue() >= 0) {
                    int idx2 = found.intValue();
                    // Only drop the word if it was not changed after the removal.
                    if (((VocabularyWord) l.words.get(idx2)).lastChangeTime() < vr.at) {
                        // The list is rebuilt without that index instead of being edited, e.g.
                        // words [a, b, c] with idx2 1 give [a, c], and l.words then refers to the
                        // new list.
                        java.util.ArrayList out = new java.util.ArrayList();
                        int j = 0;
                        java.util.Iterator it2 = ((java.lang.Iterable) l.words).iterator();
                        while (it2.hasNext()) {
                            Object e = it2.next();
                            int k = j + 1;
                            // j turns negative only after wrapping past Integer.MAX_VALUE;
                            // throwIndexOverflow is called then, and throw null ends the path if
                            // that call returns.
                            if (j < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            VocabularyWord w2 = (VocabularyWord) e;
                            int keep = j;
                            if (keep != idx2) {
                                out.add(e);
                            }
                            j = k;
                        }
                        l.words = out;
                        ignored = true;
                    }
                }
                // false both when no word matched and when the matched word changed at or after
                // the removal time.
                return ignored;
            }
            case 28: {
                DocumentHolder owner = (DocumentHolder) payload;
                h0_2 scope1 = (h0_2) arg;
                // The scope argument is only cast; the DisposeAction is built from 21 and the
                // holder.
                return new DisposeAction(21, owner);
            }
            default: {
                BookHelper helper = (BookHelper) payload;
                CvcInput cvc = (CvcInput) arg;
                Intrinsics.checkNotNullParameter("cvcInput", cvc);
                String cvc2 = cvc.value;
                androidx.lifecycle.d1 savedState = (androidx.lifecycle.d1) helper.primary;
                // The value goes to savedState.d under its fixed key before any completeness
                // check, so incomplete or null values reach it too.
                savedState.d("STRIPE_SPM_CVC_VALUE", cvc2);
                // Only a complete, non-null, non-empty value becomes a FilledValue; e.g. "12" with
                // complete false yields EmptyValue.
                return cvc.complete && cvc2 != null && cvc2.length() != 0 ? new FilledValue(cvc2) : EmptyValue.INSTANCE;
            }
        }
    }
}
