/*
 * Bundles many small function bodies into one class and picks one by caseIndex, which is set when
 * the object is built and is final. The two-argument invoke switches on that index. Comparator
 * cases return an int used to sort media files, tracks, scored values or files. Key cases return
 * an id, and offset cases return a position from a size and a layout direction. Other cases return
 * an animation spec, a padding value or a saved-state list. Composable cases draw through the
 * composer passed as p0 and then leave the switch to return Unit.
 */
package app.media2;

import app.actions.LibrarySectionsKt;
import motion.AnimationSpecs;
import app.animation.Easings;
import app.challenge.ChallengeContent;
import app.challenge.ReaderSource;
import checks.Intrinsics;
import collections.CollectionUtils;
import os.IndexedValue;
import app.ui.ComponentsKt;
import app.core.ListItem;
import app.core.ListItemFactory;
import app.core.ListItemPresenter;
import app.core.ListItemState;
import app.core.PhoneFieldFactory;
import app.core.PhoneNumberField;
import app.export3.BookFileUtils;
import app.functions.Function2;
import app.functions.Supplier;
import app.highlight.BookSorter;
import ns.BookValues;
import base.Pair2;
import app.lang.Unit;
import app.layout.Column;
import layout.PaddingProvider;
import layout.Spacing;
import app.link.MerchantText;
import app.modifiers.ModifierCompanion;
import app.panels.PanelContentKt;
import app.paymentsheet.Strings;
import app.quiz.QuizScreensKt;
import lt.IntProgression;
import app.startup2.ContentComposables;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.ui.notes.BookCheckDialogs;
import app.ui.notes.ShareDialogs;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui10.HsvEditorLambda;
import app.ui10.ReadAloudControls;
import app.ui10.ReadListScreens;
import app.ui10.StringResources;
import app.ui5.CountingLock;
import androidx.compose.ui.geometry.Rect;
import units.DensityHolder;
import androidx.compose.ui.unit.LayoutDirection;
import com.garrelia.app.R;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;
import com.stripe.android.model.LinkBrand;

import java.io.File;

/**
 * Implements both the two-argument and the one-argument function interfaces, so one object can
 * serve as a comparator, a composable body or a key selector.
 */
public final class ComposeLambda implements Function2, kotlin.jvm.functions.Function1<Object, Object> {
    // Selects which of the grouped lambda bodies invoke() runs.
    public final int caseIndex;

    public ComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ComposeLambda(int index, int tag) {
        this.caseIndex = tag;
    }

    /**
     * The one-argument kinds (6 and 7, a playlist item's or a playlist's id as a list key) read their
     * argument as p1.
     */
    @Override
    public final Object invoke(Object p1) {
        return invoke(null, p1);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Pair2 pair2;
        Object obj;
        // Fetched once before the switch because cases 14 and 17 build their modifiers from it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            // Orders two pairs by the path of the MediaFile in each pair's first slot, using
            // BookSorter.compareNatural on the path strings. Case 1 has the same body.
            case 0:
                pair2 = (Pair2) p0;
                Pair2 pair22 = (Pair2) p1;
                BookSorter bookSorter = BookSorter.instance;
                String path = ((MediaFile) pair2.first).file.getPath();
                Intrinsics.checkExpressionNotNull("getPath(...)", path);
                String path2 = ((MediaFile) pair22.first).file.getPath();
                Intrinsics.checkExpressionNotNull("getPath(...)", path2);
                return BookSorter.compareNatural(path, path2);
            case 1:
                pair2 = (Pair2) p0;
                Pair2 pair23 = (Pair2) p1;
                BookSorter bookSorter2 = BookSorter.instance;
                String path3 = ((MediaFile) pair2.first).file.getPath();
                Intrinsics.checkExpressionNotNull("getPath(...)", path3);
                String path4 = ((MediaFile) pair23.first).file.getPath();
                Intrinsics.checkExpressionNotNull("getPath(...)", path4);
                return BookSorter.compareNatural(path3, path4);
            // Compares indexed pairs by the track in each pair's second slot. The element's
            // position in the source list is also passed to sortKey, and compareLists then orders
            // the two keys.
            case 2:
                IndexedValue indexedValue = (IndexedValue) p0;
                IndexedValue indexedValue2 = (IndexedValue) p1;
                MediaInfo.Companion companion = MediaInfo.Companion;
                MediaTrack mediaTrack = (MediaTrack) ((Pair2) indexedValue.value).second;
                int i = indexedValue.index;
                companion.getClass();
                return MediaInfo.Companion.compareLists(MediaInfo.Companion.sortKey(mediaTrack, i), MediaInfo.Companion.sortKey((MediaTrack) ((Pair2) indexedValue2.value).second, indexedValue2.index));
            // Same as case 2, but each indexed value is the track itself rather than a pair.
            case 3:
                IndexedValue indexedValue3 = (IndexedValue) p0;
                IndexedValue indexedValue4 = (IndexedValue) p1;
                MediaInfo.Companion companion2 = MediaInfo.Companion;
                MediaTrack mediaTrack2 = (MediaTrack) indexedValue3.value;
                int i2 = indexedValue3.index;
                companion2.getClass();
                return MediaInfo.Companion.compareLists(MediaInfo.Companion.sortKey(mediaTrack2, i2), MediaInfo.Companion.sortKey((MediaTrack) indexedValue4.value, indexedValue4.index));
            // Sorts by value in descending order and breaks ties by ascending index. For values
            // 2.0 and 5.0, Double.compare(5.0, 2.0) is 1, so the 2.0 entry sorts after. For two
            // entries of 3.0 at indices 4 and 1, the index comparison is positive, so index 1
            // comes first.
            case 4:
                BookValues bookValues = (BookValues) p0;
                BookValues bookValues2 = (BookValues) p1;
                return (((Number) bookValues.value).doubleValue() > ((Number) bookValues2.value).doubleValue() ? 1 : (((Number) bookValues.value).doubleValue() == ((Number) bookValues2.value).doubleValue() ? 0 : -1)) == 0 ? Intrinsics.compare(((Number) bookValues.index).intValue(), ((Number) bookValues2.index).intValue()) : Double.compare(((Number) bookValues2.value).doubleValue(), ((Number) bookValues.value).doubleValue());
            // Re-runs the composable with the composer from p0 and a flag value built from 1; p1
            // is not read. Cases 8, 10, 15, 16, 18, 23, 24 and 27 have the same shape, with cases
            // 23 and 24 taking the composer first. Case 11 builds its flags from 7 instead of 1.
            case 5:
                LibrarySectionsKt.showAudiobooksSection(ComposerKt.updateChangedFlags(1), (q_2) p0);
                obj = Unit.INSTANCE;
                break;
            case 6:
                PlaylistItem playlistItem = (PlaylistItem) p1;
                Intrinsics.checkParameterNotNull("item", playlistItem);
                return playlistItem.id;
            case 7:
                Playlist playlist = (Playlist) p1;
                Intrinsics.checkParameterNotNull("list", playlist);
                return playlist.id;
            case 8:
                LibrarySectionsKt.showPlaylistsSection(ComposerKt.updateChangedFlags(1), (q_2) p0);
                obj = Unit.INSTANCE;
                break;
            // Orders plain files by their paths using BookFileUtils.compareNatural.
            case 9:
                File file = (File) p0;
                File file2 = (File) p1;
                BookFileUtils bookFileUtils = BookFileUtils.INSTANCE;
                String path5 = file.getPath();
                Intrinsics.checkExpressionNotNull("getPath(...)", path5);
                String path6 = file2.getPath();
                Intrinsics.checkExpressionNotNull("getPath(...)", path6);
                return BookFileUtils.compareNatural(path5, path6);
            case 10:
                BookCheckDialogs.NotesNameSetting(ComposerKt.updateChangedFlags(1), (q_2) p0);
                obj = Unit.INSTANCE;
                break;
            case 11:
                ShareDialogs.ShareContent(ComposerKt.updateChangedFlags(7), (q_2) p0);
                obj = Unit.INSTANCE;
                break;
            case 12:
                q_2 composer = (q_2) p0;
                int flags12 = (Integer) p1;
                // The content runs only when shouldExecute agrees; it receives bit 0 of the flags
                // and whether the low two bits differ from 2. Otherwise the composer skips to the
                // end of the group and the earlier output stays. Cases 13, 14, 17, 22 and 26 use
                // the same guard.
                if (composer.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    ContentComposables.CONTENT_LAMBDA.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            case 13:
                q_2 composer2 = (q_2) p0;
                int flags13 = (Integer) p1;
                if (composer2.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    // Every argument here is a constant, so this branch renders the same state
                    // each time it runs.
                    ReaderSource readerSource = new ReaderSource(false, false, null, false, false, "(\u2022\u2022\u2022) \u2022\u2022\u2022 \u2022\u202255", "email@email.com", true, false, null, new MerchantText("By continuing you\u2019ll share your name, email, and phone with [Merchant]"), false, LinkBrand.Link, null);
                    ListItem.Companion.getClass();
                    // The list item and its presenter are created anew on every run of this
                    // branch, unlike the remembered suppliers below.
                    ListItem listItemCreate = ListItemFactory.create("otp");
                    ListItemPresenter listItemPresenter = new ListItemPresenter(listItemCreate, new ListItemState());
                    PhoneNumberField phoneNumberField = PhoneFieldFactory.phoneField(31, null, null, false, false);
                    // The nine remembered slots are read in order. On first composition a slot
                    // holds the EMPTY marker, so a new CountingLock(19) is stored and later
                    // recompositions get that same object back. Reads are positional, so adding,
                    // removing or reordering one shifts which object every later read returns.
                    Object objRememberedValue = composer2.rememberedValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new CountingLock(19);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Supplier supplier = (Supplier) objRememberedValue;
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new CountingLock(19);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Supplier supplier2 = (Supplier) objRememberedValue2;
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new CountingLock(19);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Supplier supplier3 = (Supplier) objRememberedValue3;
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new CountingLock(19);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Supplier supplier4 = (Supplier) objRememberedValue4;
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new CountingLock(19);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Supplier supplier5 = (Supplier) objRememberedValue5;
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new CountingLock(19);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Supplier supplier6 = (Supplier) objRememberedValue6;
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new CountingLock(19);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Supplier supplier7 = (Supplier) objRememberedValue7;
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new CountingLock(19);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    Supplier supplier8 = (Supplier) objRememberedValue8;
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new CountingLock(19);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    // The suppliers are passed in the same order they were remembered.
                    ChallengeContent.show(readerSource, listItemPresenter, phoneNumberField, supplier, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, supplier8, (Supplier) objRememberedValue9, composer2, 920350272, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            case 14:
                q_2 composer3 = (q_2) p0;
                int flags14 = (Integer) p1;
                if (composer3.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    // The primary colour is read from the theme composition local at this point,
                    // so the surface follows the theme in effect here. Padding 16 and the
                    // rounded(24) shape are fixed.
                    TextKt.Surface(Column.padding(modifierCompanion, 16), graphics.ColorFactory.rounded(24), ((ThemeColors) composer3.consume(LocalThemeColors.current)).primary, 0L, null, 0.0f, ChallengeContent.surfaceContent, composer3, 1572870, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            case 15:
                ReadAloudControls.readAloudErrorNotice(ComposerKt.updateChangedFlags(1), (q_2) p0);
                obj = Unit.INSTANCE;
                break;
            case 16:
                ReadAloudControls.readAloudErrorNotice(ComposerKt.updateChangedFlags(1), (q_2) p0);
                obj = Unit.INSTANCE;
                break;
            case 17:
                q_2 composer4 = (q_2) p0;
                int flags17 = (Integer) p1;
                if (composer4.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    // Draws an icon and the edit string together with a spacedBy(24) modifier,
                    // coloured with the theme's secondary colour.
                    LabelText.LabelText(HsvEditorLambda.painterResource(R.drawable.stripe_ic_material_more_vert, composer4, 0), StringResources.getStringRes(R.string.stripe_edit, composer4), Spacing.spacedBy(modifierCompanion, 24), ((ThemeColors) composer4.consume(LocalThemeColors.current)).secondary, composer4, 392, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            case 18:
                PanelContentKt.PanelContent(ComposerKt.updateChangedFlags(1), (q_2) p0);
                obj = Unit.INSTANCE;
                break;
            case 19:
                // Returns half the given size, rounded, and gives the same result in either layout
                // direction. For 7, half is 3.5 and Math.round gives 4.
                int iIntValue = ((Number) p0).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) p1;
                return Math.round((1 + 0.0f) * ((iIntValue - 0) / 2.0f));
            case 20:
                int iIntValue2 = ((Number) p0).intValue();
                LayoutDirection layoutDirection2 = (LayoutDirection) p1;
                // The factor is 0 for Ltr and 2 for any other direction, since -1.0f * -1 is 1 and
                // 1 is added. The result is therefore 0 left to right and the whole size
                // otherwise; for 10 that is 0 or 10, and for 7 it is 0 or 7.
                return Math.round((1.0f + (layoutDirection2 != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f)) * ((iIntValue2 - 0) / 2.0f));
            case 21:
                // Resolves the padding against the given density by delegating to the provider.
                PaddingProvider paddingProvider = (PaddingProvider) p0;
                DensityHolder densityHolder = (DensityHolder) p1;
                return paddingProvider.invoke(densityHolder);
            case 22:
                q_2 composer5 = (q_2) p0;
                int flags22 = (Integer) p1;
                if (composer5.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    // Shows a settings card titled with the looked-up offline string; every other
                    // argument is null, zero or false.
                    ComponentsKt.settingsCard(Strings.get("You Are Offline"), null, null, 0L, null, 0L, null, false, false, false, false, null, null, null, false, null, composer5, 805306368, 0, 65022);
                } else {
                    composer5.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            case 23:
                QuizScreensKt.DailyQuizCard((q_2) p0, ComposerKt.updateChangedFlags(1));
                obj = Unit.INSTANCE;
                break;
            case 24:
                QuizScreensKt.DailyQuizScreen((q_2) p0, ComposerKt.updateChangedFlags(1));
                obj = Unit.INSTANCE;
                break;
            case 25:
                Rect bounds = (Rect) p0;
                Rect bounds2 = (Rect) p1;
                // Returns the same spec for any pair of bounds, built from 300, 0 and
                // Easings.DEFAULT.
                return AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2);
            case 26:
                q_2 composer6 = (q_2) p0;
                int flags26 = (Integer) p1;
                if (composer6.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    // Draws only the clear icon with no label.
                    LabelText.LabelText(HsvEditorLambda.painterResource(R.drawable.stripe_ic_clear, composer6, 0), null, null, 0L, composer6, 56, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                obj = Unit.INSTANCE;
                break;
            case 27:
                ReadListScreens.showReadLists(ComposerKt.updateChangedFlags(1), (q_2) p0);
                obj = Unit.INSTANCE;
                break;
            case 28:
                // Saves a list scroll state as two values in fixed positions: the first visible
                // item index first, then its scroll offset.
                androidx.compose.runtime.saveable.SaverScope callbacks = (androidx.compose.runtime.saveable.SaverScope) p0;
                Integer[] integers = new Integer[2];
                androidx.compose.foundation.lazy.LazyListState dragState = (androidx.compose.foundation.lazy.LazyListState) p1;
                integers[0] = dragState.getFirstVisibleItemIndex();
                integers[1] = dragState.getFirstVisibleItemScrollOffset();
                return CollectionUtils.listOf(integers);
            // Any caseIndex not listed above, including 29, lands here. It saves a date picker
            // state as five values in fixed positions: selected date millis, which may be null,
            // then displayed month millis, then the first and last year of the range, then the
            // display mode index.
            default:
                androidx.compose.runtime.saveable.SaverScope callbacks2 = (androidx.compose.runtime.saveable.SaverScope) p0;
                Object[] values = new Object[5];
                androidx.compose.material3.DatePickerState sheetState = (androidx.compose.material3.DatePickerState) p1;
                values[0] = sheetState.getSelectedDateMillis();
                values[1] = sheetState.getDisplayedMonthMillis();
                kotlin.ranges.IntRange range = sheetState.getYearRange();
                values[2] = range.getFirst();
                values[3] = range.getLast();
                values[4] = app.sheets.DatePickerSaving.displayModeIndex(sheetState);
                return CollectionUtils.listOf(values);
        }
        // Only the composable cases reach this line, returning Unit; every other case returns from
        // inside the switch.
        return obj;
    }
}
