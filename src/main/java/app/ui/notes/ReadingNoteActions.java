/*
 * Builds the Compose screens for a book's reading notes: an action bottom sheet for a single note,
 * a card that shows one note's quote, body and meta line, and a list screen with search, sorting,
 * multi-select, deletion, export and send dialogs. NoteListScreen reads notes from
 * LibraryViewModel, filters and sorts them, and keeps all screen state in remembered mutable
 * states. It hands those states to the top-bar and content lambdas, which in turn reach the
 * helpers at the bottom of the class. Each of those helpers writes a progress string through
 * runWithStatus before it launches its work on the screen's coroutine scope. Every composable here
 * reads its remembered slots positionally, so the order of rememberedValue calls and group starts
 * must stay the same on every composition.
 */
package app.ui.notes;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import app.actions.SwitchedAction;

import app.ui6.FilePickerLauncher;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptySet;
import builders.ListBuilder;

import app.compose.nodes.NodeHelpers;

import app.coroutines.CoroutineRunner;

import app.coroutines2.BasicTextHelper;
import app.coroutines2.DispatchLambda;
import app.coroutines2.FsDeepEncoderD3;
import app.coroutines2.ConfirmValue;
import sources.MappedSource;

import app.dispatch5.RestoreLambda;

import app.export.FontOption;
import app.export.ImageResolver;
import app.export.OrderComparator;

import app.functions.Function2;
import app.functions.Supplier;

import app.paymentsheet.Strings;

import app.ui11.ComposableLambdas;

import app.lang.Intrinsics;

import app.layout.Arrangement;
import app.layout.Arrangement2;
import layout.BoxKt;
import app.layout.BoxLayout;
import layout.BoxMeasurePolicy2;
import app.layout.Boxes;
import app.layout.Column;
import layout.ColumnMeasurePolicy;
import layout.SpacerSize;

import app.library.ComposeActionLambda;

import app.library4.ImportSource;
import app.library4.NoteSync;

import app.locale.AppLocale;

import app.highlight.BookFormat;
import app.highlight.MarkAuthor;
import app.highlight.NoteStyle;
import noteeditor.NoteViews;

import app.coroutines.ReaderActionLambda;

import v2.v_2;

import y1.k_2;

import app.support.AdViewController;


import app.tasks.SuspendActionTask;

import app.text.StringUtils;
import app.text.StringsKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.theme.cache.TypographyCache;

import app.tuples.Pair;

import app.ui.compose.CacheEntry;

import app.ui.AlertButton;
import app.ui.DialogsKt;

import foundation.Backgrounds;

import app.font.FontStyle;
import q3.t_2;

import draw.Clip;

import lists.ListState;
import app.lazy.LazyListStateKt;

import app.ui.modifier.Alignments;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;

import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeFactory;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;

import graphics.DefaultShapes;

import graphics.Shapes;

import app.lookup.StateHelpers;

import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.d1;
import n1.w0_2;
import n1.q2_2;
import n1.o1_2;

import m3.z0_2;

import checks.Preconditions;

import app.ui2.ComposeContent;

import app.ui4.ActionTask2;
import app.ui4.BookActions;
import app.ui4.NotionExport;

import units.DensityHolder;

import app.util2.ActivityResults;
import app.util2.NoteHelpers;
import app.util2.NoteStyleResolver;
import app.util2.StyleUtils;

import app.ui9.AppStateLocal;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.notes.NotePreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ui.callback.AppKt;
import ui.callback.CompositionLocals;
import app.reader.ui3.ReaderView;

/**
 * Abstract and made only of static members, so it works as a namespace for the composables and
 * helpers below rather than as an object with state.
 */
public abstract class ReadingNoteActions {
    /**
     * Shows one note in a bottom sheet whose body is a NoteItemContent lambda. That lambda
     * captures every callback passed in, so open, share, upload, delete and copyText reach it
     * unchanged. The locked and editable flags decide how the sheet may be dragged and dismissed.
     * The sheet state is rebuilt only when the screen density or the confirm lambda changes, which
     * keeps the sheet's position stable across ordinary recompositions.
     */
    public static final void NoteSheet(final ReadingNote note, final boolean locked, final boolean showBook, final boolean editable, final boolean uploadEnabled, final dt.a_2 open, final dt.a_2 share, final dt.a_2 upload, final dt.a_2 delete, final dt.a_2 copyText, final dt.a_2 dismiss, q_2 composer, final int changed) {
        // This start must stay paired with endRestartGroup further down, on both the executing
        // path and the skipping path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(941824537);
        // Each parameter gets its own bit field here: the higher value is used when the composer
        // reports a change for that argument and the lower value when it does not. For example,
        // the note contributes 4 when it changed and 2 when it did not. The slots for later
        // parameters start at higher bits.
        int dirty = changed | (composer.changedInstance(note) ? 4 : 2) | (composer.changedBoolean(locked) ? 32 : 16) | (composer.changedBoolean(showBook) ? 256 : 128) | (composer.changedBoolean(editable) ? 2048 : 1024)
                | (composer.changedBoolean(uploadEnabled) ? 16384 : 8192) | (composer.changedInstance(open) ? 131072 : 65536) | (composer.changedInstance(share) ? 1048576 : 524288)
                | (composer.changedInstance(upload) ? 8388608 : 4194304) | (composer.changedInstance(delete) ? 67108864 : 33554432)
                | (composer.changedInstance(copyText) ? 536870912 : 268435456);
        int dirty1;
        // dismiss is the eleventh tracked argument and no longer fits in the first int, so its
        // change flag goes into the separate dirty1 word.
        if (composer.changedInstance(dismiss)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body runs unless the masked bits of dirty and dirty1 both show that no argument
        // changed. When everything is unchanged, the whole sheet is skipped and the previous
        // output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The view model and the color palette are composition locals. Reading them here ties
            // this sheet to whichever values the surrounding tree provides.
            final LibraryViewModel libraryViewModel = (LibraryViewModel) composer.consume(AppStateLocal.LocalLibraryViewModel);
            final AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            // The remembered-value pattern: the first composition finds the EMPTY marker, creates
            // the state and stores it, and later compositions read the same object back. This
            // expanded flag starts false and is shared with NoteItemContent.
            Object expandedHolder = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (expandedHolder == empty) {
                expandedHolder = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            final w0_2 mutableState = (w0_2) expandedHolder;
            // The three masks select the change slots of editable, share and dismiss, the same
            // values the confirm lambda captures. As a result the lambda is rebuilt only when one
            // of them reports a change, not on every recomposition.
            boolean confirmChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576 | (dirty1 & 0xe) == 4;
            Object confirmHolder = composer.rememberedValue();
            if (confirmChanged || confirmHolder == empty) {
                confirmHolder = new ReaderActionLambda(editable, share, dismiss, 1);
                composer.updateRememberedValue(confirmHolder);
            }
            final Function1 confirmValueChange = (Function1) confirmHolder;
            // The sheet starts in the Settled value with the library's default offset; both are
            // fed to the sheet-state initializer below.
            float defaultOffset = FsDeepEncoderD3.defaultOffset;
            ConfirmValue sheetValue = ConfirmValue.Settled;
            // This replace group wraps only the density-based threshold lambda, so it must be
            // closed with end(false) before the state itself is built.
            composer.startReplaceGroup(-485754360);
            q2_2 localDensity = CompositionLocals.LocalDensity;
            DensityHolder densityHolder = (DensityHolder) composer.consume(localDensity);
            boolean densityChanged = composer.changed(densityHolder);
            Object thresholdHolder = composer.rememberedValue();
            // The positional threshold depends on density. A new CacheEntry is created only when
            // the density object changes, so pixel conversions follow display changes.
            if (densityChanged || thresholdHolder == empty) {
                thresholdHolder = new CacheEntry(densityHolder, 1);
                composer.updateRememberedValue(thresholdHolder);
            }
            Function1 positionalThreshold = (Function1) thresholdHolder;
            composer.end(false);
            // Density is read a second time, outside the replace group, because the saver and the
            // initializer below need it as well.
            DensityHolder densityHolder2 = (DensityHolder) composer.consume(localDensity);
            // k_2.d receives an empty key array, a saver that pairs a save lambda with a restore
            // lambda, and the initial-value supplier. Its result is used as the sheet state. The
            // restore lambda captures density, the confirm lambda and the threshold, so a restored
            // state behaves like a fresh one.
            Object[] inputs = new Object[0];
            DispatchLambda saveLambda = new DispatchLambda(4);
            RestoreLambda restoreLambda = new RestoreLambda(10, densityHolder2, confirmValueChange, positionalThreshold);
            v_2 saver = new v_2(saveLambda, restoreLambda);
            // The constant 2 goes through changedInt so it keeps a fixed slot among the inputs.
            // The initializer is then rebuilt only when density, the confirm lambda or the
            // threshold changes.
            boolean stateChanged = composer.changedInt(2) | composer.changed(densityHolder2) | composer.changed(confirmValueChange) | composer.changed(positionalThreshold);
            Object initHolder = composer.rememberedValue();
            if (stateChanged || initHolder == empty) {
                initHolder = new ActionTask2(sheetValue, densityHolder2, confirmValueChange, positionalThreshold, 29);
                composer.updateRememberedValue(initHolder);
            }
            MappedSource sheetState = (MappedSource) k_2.d(inputs, saver, (Supplier) initHolder, composer, 0);
            // A locked note can neither skip the partial state nor be dismissed. An unlocked,
            // non-editable note can be dismissed but may still stop halfway. Example: locked=false
            // and editable=true gives skipPartial=true and dismissible=true.
            boolean skipPartial = editable && !locked;
            boolean dismissible = !locked;
            // The first lambda draws the handle area from the sheet state and colors. The second
            // is the sheet body, and it receives the note, all the flags and all the callbacks.
            FsDeepEncoderD3.bottomSheet(sheetState, ComposableLambdas.composableLambda(-1088234565, new ComposeContent(sheetState, appColors, 13), composer), null, skipPartial, dismissible, false, null,
                    ComposableLambdas.composableLambda(589501045, new NoteItemContent(appColors, locked, editable, share, upload, open, showBook, mutableState, note, libraryViewModel, delete, uploadEnabled, copyText, dismiss), composer),
                    composer, 12582968);
        } else {
            // When nothing changed, the composer jumps over the whole group and keeps what it
            // emitted before.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call may be restarted. It receives a lambda holding the
        // original arguments and the original changed mask, so a restart reproduces this call.
        o1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NoteActionLambda(note, locked, showBook, editable, uploadEnabled, open, share, upload, delete, copyText, dismiss, changed);
        }
    }

    /**
     * Draws one note as a row: a colored bar on the leading edge, a 12-unit gap, then a weighted
     * column. The column holds the quoted passage or the body text (or a placeholder) and a meta
     * line of chapter, author and dates. All text styles come from a static typography cache that
     * is shared by the four text sections.
     */
    public static final void NoteCard(final ReadingNote note, final boolean showAuthor, q_2 composer, final int changed) {
        composer.startRestartGroup(1535136736);
        // The note uses the 4/2 bit pair and showAuthor uses 32/16. These are the only two
        // arguments that decide whether the card recomposes.
        int dirty = changed | (composer.changedInstance(note) ? 4 : 2) | (composer.changedBoolean(showAuthor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            // The style is resolved from the note itself, and it supplies both the bar color and
            // the shape that later chooses between block text and plain text.
            NoteStyle noteStyle = NoteStyleResolver.resolve(note);
            b2.t_2 modifier = UiModifier.EMPTY;
            // A row measure policy with start arrangement and the row alignment. The node built
            // from it must be closed by one of the two end(true) calls near the bottom.
            BoxMeasurePolicy2 rowPolicy = BoxKt.rowMeasurePolicy(Arrangement2.START, Alignments.rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            b2.t_2 rowModifier = ModifierMaterializer.materialize(modifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.create;
            // When inserting, a fresh layout node is created. Otherwise the existing node is
            // reused, and the setters below only push values that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // The measure policy, the locals, the key hash and the modifier are all applied to the
            // node just started. The column below repeats this sequence for its own node.
            ComposerKt.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerKt.updateNode(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerKt.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeNodeUpdater updateKey = ComposeNodeFactories.updateKey;
            ComposerKt.applyUpdate(composer, updateKey);
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.updateNode(setModifier, rowModifier, composer);
            // Colored marker bar on the leading edge of the card
            Boxes.box(Backgrounds.background(Clip.clip(Arrangement.height(Arrangement.size(modifier, 6), 40, 0.0F, 2), Shapes.rounded(3)), NoteViews.withAlpha(noteStyle.color(), 1.0F), DefaultShapes.RECTANGLE),
                    composer, 0);
            // A fixed 12-unit spacer separates the 6-wide marker bar from the text column.
            Column.spacer(Arrangement.size(modifier, 12), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill=true makes the column take all the width the row has left
            // after the bar and the spacer.
            SpacerSize spacerSize = new SpacerSize(1.0F, true);
            // Column children are placed 4 units apart. This is the only spacing between the
            // quote, the body and the meta line.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(4), Alignments.columnAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            b2.t_2 columnModifier = ModifierMaterializer.materialize(spacerSize, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.updateNode(setLocals, locals2, composer);
            NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, updateKey);
            ComposerKt.updateNode(setModifier, columnModifier, composer);
            // Only a non-null, non-empty quote produces the quoted line. An empty or missing quote
            // opens a different, empty group in the same slot, so the group structure stays
            // stable.
            String quote = note.quote;
            AdViewController metaTypography = null;
            if (quote != null && quote.length() != 0) {
                composer.startReplaceGroup(-1364158498);
                // The quote is wrapped in typographic double quotes. For example, the quote To be
                // becomes “To be” before it is styled.
                String strQuoted = "\u201c" + quote + "\u201d";
                FontStyle fontStyle = FontHolder.current();
                List supportedLocales = AppLocale.supportedLocales;
                String language = AppLocale.currentLanguage;
                // The cached typography is reused only when both the cached font and the cached
                // language match the current ones. Otherwise a new AdViewController is built, and
                // all three static fields are overwritten together so they stay consistent with
                // each other.
                AdViewController typography = TypographyCache.cached;
                quoteTypography: {
                    if (typography != null) {
                        if (TypographyCache.cachedFont != fontStyle || !Intrinsics.areEqual(TypographyCache.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break quoteTypography;
                        }
                    }
                    typography = new AdViewController(fontStyle, FontHolder.current() == AppTheme.defaultFont, language);
                    TypographyCache.cached = typography;
                    TypographyCache.cachedFont = fontStyle;
                    TypographyCache.cachedLanguage = language;
                }
                // The quote is drawn with the note's style over a copy of the cached pending style
                // that has one field replaced. The remaining fields keep their values from the
                // cache.
                NoteViews.StyledText(strQuoted, noteStyle,
                        z0_2.a((z0_2) typography.pending, 0L, 0L, null, new t_2(1), null, 0L, null, 0, 0L, null, null, 0,
                        16777207), 3, appColors.primaryText, composer, 3072);
            } else {
                composer.startReplaceGroup(635512380);
            }
            composer.end(false);
            // There are three cases for the body. A non-null quote with blank text draws nothing
            // more. Non-blank text draws the body. Blank text with a null quote draws the
            // localized Highlight placeholder.
            if (quote != null && StringUtils.isBlank(note.text)) {
                composer.startReplaceGroup(-1364152310);
                composer.end(false);
            } else if (!StringUtils.isBlank(note.text)) {
                composer.startReplaceGroup(-1364150637);
                // A block-shaped style hands the text to NoteViews.NoteText. Other shapes use
                // plain text in the primary color with the cached adView style.
                if (noteStyle.shape.isBlock()) {
                    composer.startReplaceGroup(-1364149936);
                    NoteViews.NoteText(noteStyle, note.text, true, composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(661094510);
                    String body = note.text;
                    FontStyle fontStyle = FontHolder.current();
                    List supportedLocales = AppLocale.supportedLocales;
                    String language = AppLocale.currentLanguage;
                    AdViewController typography = TypographyCache.cached;
                    // This is the same cache check as for the quote. If the font or the language
                    // changed since the quote section ran, this section rebuilds the entry and
                    // stores it.
                    bodyTypography: {
                        if (typography != null) {
                            if (TypographyCache.cachedFont != fontStyle || !Intrinsics.areEqual(TypographyCache.cachedLanguage, language)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break bodyTypography;
                            }
                        }
                        typography = new AdViewController(fontStyle, FontHolder.current() == AppTheme.defaultFont, language);
                        TypographyCache.cached = typography;
                        TypographyCache.cachedFont = fontStyle;
                        TypographyCache.cachedLanguage = language;
                    }
                    z0_2 bodyStyle = (z0_2) typography.adView;
                    BasicTextHelper.text(body, null, appColors.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 0, 24960, 110586);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // This branch is reached only when the text is blank and the quote is null. The
                // placeholder is drawn in the secondary color so it reads as a hint and not as
                // content.
                composer.startReplaceGroup(661227376);
                String placeholder = Strings.localized("Highlight");
                FontStyle fontStyle = FontHolder.current();
                List supportedLocales = AppLocale.supportedLocales;
                String language = AppLocale.currentLanguage;
                AdViewController typography = TypographyCache.cached;
                placeholderTypography: {
                    if (typography != null) {
                        if (TypographyCache.cachedFont != fontStyle || !Intrinsics.areEqual(TypographyCache.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break placeholderTypography;
                        }
                    }
                    typography = new AdViewController(fontStyle, FontHolder.current() == AppTheme.defaultFont, language);
                    TypographyCache.cached = typography;
                    TypographyCache.cachedFont = fontStyle;
                    TypographyCache.cachedLanguage = language;
                }
                z0_2 placeholderStyle = (z0_2) typography.adView;
                BasicTextHelper.text(placeholder, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The meta line is assembled in order: chapter label if present, author if requested
            // and known, creation date, and an edited date if any.
            ListBuilder metaParts = CollectionUtils.newListBuilder();
            String chapter = note.locationLabel;
            if (chapter != null) {
                metaParts.add(chapter);
            }
            if (showAuthor) {
                MarkAuthor author = NoteHelpers.getAuthor(note);
                if (author != null) {
                    // The author name gets an em dash prefix. For example, an author named Ann is
                    // shown as — Ann.
                    metaParts.add("\u2014 ".concat(author.name));
                }
            }
            // The creation date is always added, so the meta line is never empty even when there
            // is no chapter and no author.
            metaParts.add(NoteSync.formatDate(note.createdAt));
            long modifiedAt = note.updatedAt;
            // The edited marker appears only when the update is more than 60000 ms after creation.
            // For example, createdAt=1000 with updatedAt=50000 adds nothing, while updatedAt=70000
            // adds the edited date.
            if (modifiedAt - note.createdAt > 60000L) {
                metaParts.add(Strings.localized("edited %1$@", NoteSync.formatDate(modifiedAt)));
            }
            // The parts are joined with two spaces. For example, Chapter 3, — Ann and a date give
            // Chapter 3  — Ann  followed by the date.
            String metaLine = CollectionsKt.joinToString(CollectionUtils.build(metaParts), "  ", null, null, null, 62);
            FontStyle fontStyle = FontHolder.current();
            List supportedLocales = AppLocale.supportedLocales;
            String language = AppLocale.currentLanguage;
            AdViewController cached = TypographyCache.cached;
            // This block is written differently from the three above, but it has the same effect:
            // the cached entry is kept when font and language both match, and otherwise a new one
            // is built and stored.
            metaTypographyBlock: {
                if (cached != null) {
                    if (TypographyCache.cachedFont == fontStyle && Intrinsics.areEqual(TypographyCache.cachedLanguage, language)) {
                        metaTypography = cached;
                    }
                    if (metaTypography != null) {
                        break metaTypographyBlock;
                    }
                }
                metaTypography = new AdViewController(fontStyle, FontHolder.current() == AppTheme.defaultFont, language);
                TypographyCache.cached = metaTypography;
                TypographyCache.cachedFont = fontStyle;
                TypographyCache.cachedLanguage = language;
            }
            // The meta line uses the cached metaStyle field, in the secondary color.
            z0_2 metaStyle = (z0_2) metaTypography.metaStyle;
            BasicTextHelper.text(metaLine, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 131066);
            // The first end(true) closes the column node and the second closes the row node. Their
            // order mirrors the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the note, the showAuthor flag and the original changed
            // mask.
            scopeUpdate.block = new ComposeActionLambda(note, showAuthor, changed, 1);
        }
    }

    /**
     * The full notes screen for one book list, shown through DialogsKt.Screen. It filters notes by
     * a search query, sorts them by the saved sort preference, and supports selecting, deleting,
     * exporting and sending notes. It also opens note editors and shows result and confirmation
     * dialogs. The defaults bits mark the trailing parameters the caller left out, and each
     * omitted one is replaced by an empty list or null.
     */
    public static final void NoteListScreen(String bookListId, BookRecord bookRecord, BookFormat bookFormat, List list, dt.a_2 onDismiss, Function1 onOpenNote,
            Supplier primaryAction, Supplier secondaryAction, WatermarkChoices watermarkChoices, Function2 listAction, Function2 editorAction, Function1 editorCallback,
            Function1 onEditorResult, q_2 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(171933640);
        // bookListId and bookRecord take the first two bit fields of dirty. The remaining
        // parameters fill the later fields, and the last three go into dirty1.
        int dirty = (composer.changed(bookListId) ? 4 : 2) | changed | (composer.changedInstance(bookRecord) ? 32 : 16);
        int changedBit = 256;
        // bookFormat is compared by ordinal, with -1 standing for null. The comparison runs only
        // when the caller has not already supplied this slot's bits through the changed argument.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(bookFormat == null ? -1 : bookFormat.ordinal()) ? 256 : 128;
        }
        // For a parameter the caller omitted, the slot is filled with a fixed pattern instead of
        // comparing the argument, because the substituted default never varies.
        int listDefault = defaults & 8;
        if (listDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(list) ? 2048 : 1024;
        }
        // onOpenNote's slot is read back near the end as dirty & 0x70000 to decide whether the
        // note-opening handler must be rebuilt.
        dirty |= composer.changedInstance(onOpenNote) ? 131072 : 65536;
        int primaryDefault = defaults & 0x40;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedInstance(primaryAction) ? 1048576 : 524288;
        }
        int secondaryDefault = defaults & 0x80;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(secondaryAction) ? 8388608 : 4194304;
        }
        int watermarkDefault = defaults & 0x100;
        if (watermarkDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changed(watermarkChoices) ? 67108864 : 33554432;
        }
        int listActionDefault = defaults & 0x200;
        if (listActionDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changedInstance(listAction) ? 536870912 : 268435456;
        }
        int editorActionDefault = defaults & 0x400;
        int dirty1;
        if (editorActionDefault != 0) {
            // editorAction, editorCallback and onEditorResult use dirty1 with the same layout,
            // starting again from the lowest bits.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changedInstance(editorAction) ? 4 : 2);
        }
        int editorCallbackDefault = defaults & 0x800;
        if (editorCallbackDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(editorCallback) ? 32 : 16;
        }
        int resultDefault = defaults & 0x1000;
        if (resultDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedInstance(onEditorResult) ? 128 : changedBit;
        }
        Function1 onEditorResultUsed;
        Function2 listActionUsed;
        Function2 editorActionUsed;
        Function1 editorCallbackUsed;
        Supplier primaryUsed;
        Supplier secondaryUsed;
        WatermarkChoices watermarkUsed;
        List chapterOrderUsed;
        // The body runs unless both words show every argument unchanged. The variables declared
        // above are filled on both paths so the restart lambda always receives the values to
        // replay.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            List chapterOrder;
            // A default list becomes EmptyList, so the chapter-order loop below simply builds an
            // empty map. All other defaults become null.
            if (listDefault != 0) {
                chapterOrder = EmptyList.INSTANCE;
            } else {
                chapterOrder = list;
            }
            Supplier primary;
            if (primaryDefault != 0) {
                primary = null;
            } else {
                primary = primaryAction;
            }
            Supplier secondary;
            if (secondaryDefault != 0) {
                secondary = null;
            } else {
                secondary = secondaryAction;
            }
            WatermarkChoices watermark;
            if (watermarkDefault != 0) {
                watermark = null;
            } else {
                watermark = watermarkChoices;
            }
            Function2 listActionArg = listActionDefault != 0 ? null : listAction;
            Function2 editorActionArg;
            if (editorActionDefault != 0) {
                editorActionArg = null;
            } else {
                editorActionArg = editorAction;
            }
            Function1 editorCallbackArg;
            if (editorCallbackDefault != 0) {
                editorCallbackArg = null;
            } else {
                editorCallbackArg = editorCallback;
            }
            Function1 onEditorResultArg;
            if (resultDefault != 0) {
                onEditorResultArg = null;
            } else {
                onEditorResultArg = onEditorResult;
            }
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.consume(AppStateLocal.LocalLibraryViewModel);
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            Context context = (Context) composer.consume(AppKt.LocalContext);
            ReaderView readerView = (ReaderView) composer.consume(CompositionLocals.LocalReaderView);
            // The coroutine scope is created once and kept for the screen's lifetime. Every
            // export, send, delete and count task launched from here runs on it.
            Object scopeHolder = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = ComposerKt.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeHolder;
            Object queryHolder = composer.rememberedValue();
            if (queryHolder == empty) {
                // The search query starts empty, which keeps every note until the user types.
                queryHolder = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(queryHolder);
            }
            w0_2 query = (w0_2) queryHolder;
            // The saved sort name is matched against FontOption.entries by name(). A missing or
            // unknown name falls back to FontOption.position. For example, a stored name such as
            // xyz gives position.
            NotePreferences preferences = libraryViewModel.getNotePreferences();
            String sortName = preferences.sortName;
            Iterator iterator = FontOption.entries.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (Intrinsics.areEqual(((FontOption) match).name(), sortName)) {
                    break;
                }
            }
            FontOption found = (FontOption) match;
            FontOption sortOrder = found == null ? FontOption.position : found;
            // Reading the revision makes the screen recompose whenever the view model's notes
            // change. The revision is also one of the keys for the sorted list below.
            int revision = libraryViewModel.getNotesRevision().getIntValue();
            String queryText = (String) query.getValue();
            // The filtered and sorted list is recomputed only when the revision, the query text,
            // the sort ordinal or the chapter order changes. Otherwise the remembered list is
            // reused.
            boolean notesChanged = composer.changedInt(revision) | composer.changed(queryText) | composer.changedInt(sortOrder.ordinal()) | composer.changed(chapterOrder);
            Object sorted = composer.rememberedValue();
            if (notesChanged || sorted == empty) {
                // notesForList is called with the screen's format. The count further down calls it
                // with a null format for the same list.
                ArrayList notes = libraryViewModel.notesForList(bookListId, bookFormat);
                ArrayList matching = new ArrayList<>();
                int size = notes.size();
                int index = 0;
                while (index < size) {
                    Object item = notes.get(index);
                    index++;
                    ReadingNote note = (ReadingNote) item;
                    // The query is trimmed and lowercased with Locale.ROOT. For example, a query
                    // of "  Love " becomes love, and it matches a note whose text is I LOVE this.
                    String needle = StringUtils.trim((String) query.getValue()).toString();
                    Locale locale = Locale.ROOT;
                    String lowerNeedle = needle.toLowerCase(locale);
                    // An empty query keeps every note; otherwise text, chapter or quote must contain it
                    skip: {
                        keep: {
                            // The text is checked first, then the chapter label, then the quote. A
                            // null chapter skips only its own check, while a null quote ends the
                            // search and drops the note.
                            if (lowerNeedle.length() != 0) {
                                String lowerText = note.text.toLowerCase(locale);
                                if (!StringUtils.contains(lowerText, lowerNeedle, false)) {
                                    String chapter = note.locationLabel;
                                    if (chapter != null) {
                                        String lowerChapter = chapter.toLowerCase(locale);
                                        if (StringUtils.contains(lowerChapter, lowerNeedle, false)) {
                                            break keep;
                                        }
                                    }
                                    String quote = note.quote;
                                    if (quote == null) {
                                        break skip;
                                    }
                                    String lowerQuote = quote.toLowerCase(locale);
                                    if (!StringUtils.contains(lowerQuote, lowerNeedle, false)) {
                                        break skip;
                                    }
                                }
                            }
                        }
                        // A note reaches this add either when the query is empty or when one of
                        // the three fields contains the lowered query.
                        matching.add(item);
                    }
                }
                // Ordinal 0 sorts by the caller's chapter order. Ordinals 1 and 2 use
                // OrderComparator codes 2 and 1. Any higher ordinal uses code 3.
                int ordinal = sortOrder.ordinal();
                if (ordinal == 0) {
                    HashMap map = new HashMap<>();
                    int position = 0;
                    // Each chapter name maps to the index of its first appearance, lowercased. For
                    // example, Intro, Part 1, intro gives intro→0 and part 1→1, because
                    // putIfAbsent keeps the first index.
                    for (Object chapterName : chapterOrder) {
                        int next = position + 1;
                        String key = ((String) chapterName).toLowerCase(Locale.ROOT);
                        map.putIfAbsent(key, position);
                        position = next;
                    }
                    // The comparator applies the three ImageResolver keys in turn, and each key
                    // reads the same chapter map. The second key is used only when the first one
                    // ties, and so on.
                    sorted = CollectionsKt.sortedWith(matching, StyleUtils.createFromFunctions(new ImageResolver(map, 0), new ImageResolver(map, 1), new ImageResolver(map, 2)));
                } else if (ordinal == 1) {
                    sorted = CollectionsKt.sortedWith(matching, new OrderComparator(2));
                } else if (ordinal == 2) {
                    sorted = CollectionsKt.sortedWith(matching, new OrderComparator(1));
                } else {
                    sorted = CollectionsKt.sortedWith(matching, new OrderComparator(3));
                }
                // The new list is stored in the same slot that was read above, so the next
                // unchanged composition gets it back without filtering again.
                composer.updateRememberedValue(sorted);
            }
            List sortedNotes = (List) sorted;
            ListState listState = LazyListStateKt.rememberLazyListState(0, composer, 3);
            String currentQuery = (String) query.getValue();
            boolean listStateChanged = composer.changed(listState);
            Object scrollTask = composer.rememberedValue();
            if (listStateChanged || scrollTask == empty) {
                // The scroll task is rebuilt only for a new list state. The effect is keyed on the
                // query and the sort order, so it runs again whenever either one changes.
                scrollTask = new ScrollResetTask(0, listState, null);
                composer.updateRememberedValue(scrollTask);
            }
            ComposerKt.launchedEffect(currentQuery, sortOrder, (ScrollResetTask) scrollTask, composer);
            // A null editingNote means no editor is open. Putting a note into this state opens the
            // editor near the end of this function.
            Object editingHolder = composer.rememberedValue();
            if (editingHolder == empty) {
                editingHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(editingHolder);
            }
            w0_2 editingNote = (w0_2) editingHolder;
            Object newNoteHolder = composer.rememberedValue();
            if (newNoteHolder == empty) {
                newNoteHolder = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newNoteHolder);
            }
            w0_2 showNewNote = (w0_2) newNoteHolder;
            Object selectionModeHolder = composer.rememberedValue();
            if (selectionModeHolder == empty) {
                selectionModeHolder = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectionModeHolder);
            }
            w0_2 selectionMode = (w0_2) selectionModeHolder;
            // The selected ids start as an empty set. They are matched against note.id when the
            // selected notes are collected below.
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = ComposerKt.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(selectedHolder);
            }
            w0_2 selectedIds = (w0_2) selectedHolder;
            Object confirmDeleteHolder = composer.rememberedValue();
            if (confirmDeleteHolder == empty) {
                confirmDeleteHolder = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmDeleteHolder);
            }
            w0_2 confirmDelete = (w0_2) confirmDeleteHolder;
            // progressText holds the status string written by runWithStatus, and it is null when
            // nothing is running. resultMessage, notionLink and pendingSend also start as null,
            // and each opens its dialog once it is set.
            Object progressHolder = composer.rememberedValue();
            if (progressHolder == empty) {
                progressHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(progressHolder);
            }
            w0_2 progressText = (w0_2) progressHolder;
            Object messageHolder = composer.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(messageHolder);
            }
            w0_2 resultMessage = (w0_2) messageHolder;
            Object linkHolder = composer.rememberedValue();
            if (linkHolder == empty) {
                linkHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(linkHolder);
            }
            w0_2 notionLink = (w0_2) linkHolder;
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(pendingHolder);
            }
            w0_2 pendingSend = (w0_2) pendingHolder;
            Object counterHolder = composer.rememberedValue();
            // An int state starting at 0. It is passed to the count effect and to the top-bar
            // actions.
            d1 syncCounter = (d1) (counterHolder == empty ? StateHelpers.rememberIntState(0, composer) : counterHolder);
            Object payloadHolder = composer.rememberedValue();
            if (payloadHolder == empty) {
                payloadHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(payloadHolder);
            }
            w0_2 exportPayload = (w0_2) payloadHolder;
            // Only notes that are in the current sorted and filtered list are collected. For
            // example, with ids {a,b} selected and note b filtered out by the query, selectedNotes
            // holds only a.
            ArrayList selectedNotes = new ArrayList<>();
            for (Object item : (Iterable) sortedNotes) {
                ReadingNote note = (ReadingNote) item;
                if (((Set) selectedIds.getValue()).contains(note.id)) {
                    selectedNotes.add(item);
                }
            }
            NoteSync lockState = NoteSync.INSTANCE;
            // hasAccount is true when the view model finds a library for this book. It is passed
            // to both the top bar and the list content.
            boolean hasAccount = libraryViewModel.findLibraryFor(bookRecord) != null;
            // The document-creation launcher's callback is rebuilt when the scope or the context
            // changes. It receives the export payload state and the result-message state.
            ActivityResultContracts.CreateDocument createDocument = new ActivityResultContracts.CreateDocument();
            boolean callbackChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object documentCallback = composer.rememberedValue();
            if (callbackChanged || documentCallback == empty) {
                documentCallback = new UriPickHandler(coroutineScope, exportPayload, context, resultMessage, 2);
                composer.updateRememberedValue(documentCallback);
            }
            f.l_2 launcher = ActivityResults.rememberLauncher(createDocument, (Function1) documentCallback, composer, 0);
            // The total is counted for the list without a format filter. Together with bookListId
            // it keys the count effect, so adding or removing any note in the list relaunches that
            // effect.
            Integer noteTotal = libraryViewModel.notesForList(bookListId, null).size();
            boolean effectChanged = composer.changedInstance(bookRecord) | composer.changedInstance(libraryViewModel);
            Object countEffect = composer.rememberedValue();
            if (effectChanged || countEffect == empty) {
                countEffect = new SuspendActionTask(bookRecord, libraryViewModel, syncCounter, null, 18);
                composer.updateRememberedValue(countEffect);
            }
            ComposerKt.launchedEffect(bookListId, noteTotal, (SuspendActionTask) countEffect, composer);
            // In selection mode the title shows the count. For example, three selected ids give
            // the localized form of 3 Selected.
            String title = ((Boolean) selectionMode.getValue()).booleanValue()
                    ? Strings.localized("%1$@ Selected", Integer.valueOf(((Set) selectedIds.getValue()).size()))
                    : Strings.localized("Notes & Highlights");
            v1.e_2 navigationIcon;
            // The navigation icon is hidden in selection mode. The replace groups keep both
            // branches at distinct keys.
            if ((Boolean) selectionMode.getValue()) {
                composer.startReplaceGroup(-1812568075);
                composer.end(false);
                navigationIcon = null;
            } else {
                composer.startReplaceGroup(2019740438);
                navigationIcon = ComposableLambdas.composableLambda(-1254275207, new DialogContent(onDismiss, 4), composer);
                composer.end(false);
            }
            // The top-bar actions receive the sorted notes and most of the screen states, so
            // export, send and selection actions can write progress, messages and pending sends
            // back into this screen.
            NoteActionsContent topBarActions = new NoteActionsContent(selectionMode, selectedIds, bookRecord, appColors, sortOrder, libraryViewModel, sortedNotes, bookFormat, coroutineScope,
                    context, launcher, primary, hasAccount, watermark, secondary, showNewNote, progressText, resultMessage, exportPayload,
                    pendingSend, notionLink, syncCounter);
            v1.e_2 actionsLambda = ComposableLambdas.composableLambda(1072524118, topBarActions, composer);
            // The list content receives the query state, the sorted notes, the selection states
            // and the delete-confirmation state, which it sets to open the delete dialog.
            NoteSheetContent listContent = new NoteSheetContent(listActionArg, appColors, query, sortedNotes, j0.v_2.of(listState.real), onOpenNote, hasAccount, onDismiss, bookRecord, coroutineScope, libraryViewModel, context,
                    selectionMode, selectedIds, editingNote, progressText, resultMessage, selectedNotes, confirmDelete);
            v1.e_2 contentLambda = ComposableLambdas.composableLambda(-2008270360, listContent, composer);
            DialogsKt.Screen(title, onDismiss, navigationIcon, actionsLambda, false, contentLambda, composer, 224304, 0);
            // The delete dialog is shown while confirmDelete is true. Its buttons are a delete
            // action built from selectedNotes, the view model and selectedIds, plus a Cancel
            // button.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(2019847727);
                // Exactly one selected note gives the singular title. Any other count, including
                // zero, uses the plural form with the number inserted.
                String deleteTitle = selectedNotes.size() == 1 ? Strings.localized("Delete this note?")
                        : Strings.localized("Delete %1$@ notes and highlights?", Integer.valueOf(selectedNotes.size()));
                String deleteText = Strings.localized("They are deleted from this book. This cannot be undone.");
                String deleteLabel = Strings.localized("Delete");
                boolean deleteChanged = composer.changedInstance(selectedNotes) | composer.changedInstance(libraryViewModel);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new SwitchedAction(7, selectedNotes, libraryViewModel, selectedIds);
                    composer.updateRememberedValue(deleteAction);
                }
                AlertButton[] alertButtons = new AlertButton[2];
                alertButtons[0] = new AlertButton(deleteLabel, false, (Supplier) deleteAction, 28);
                alertButtons[1] = new AlertButton(Strings.localized("Cancel"), false, null, 58);
                List buttonList = CollectionUtils.listOf(alertButtons);
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new ToggleStateSetter(confirmDelete, 10);
                    composer.updateRememberedValue(dismissDelete);
                }
                DialogsKt.ConfirmDialog(deleteTitle, deleteText, buttonList, (Supplier) dismissDelete, composer, 3072);
            } else {
                composer.startReplaceGroup(-1828573126);
            }
            composer.end(false);
            // A non-null result message opens a message dialog. An extra open button appears only
            // when a link was stored, and the OK button is always last.
            String message = (String) resultMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1808800242);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1808800241);
                String messageTitle = Strings.localized("Notes & Highlights");
                composer.startReplaceGroup(2019863482);
                ListBuilder messageButtons = CollectionUtils.newListBuilder();
                String link = (String) notionLink.getValue();
                if (link == null) {
                    composer.startReplaceGroup(-633232803);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-633232802);
                    String openLabel = Strings.localized("Open in Notion");
                    boolean openChanged = composer.changedInstance(messageButtons) | composer.changedInstance(readerView) | composer.changed(link);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new SwitchedAction(messageButtons, readerView, link, notionLink);
                        composer.updateRememberedValue(openAction);
                    }
                    messageButtons.add(new AlertButton(openLabel, false, (Supplier) openAction, 30));
                    composer.end(false);
                }
                String okLabel = Strings.localized("OK");
                Object okAction = composer.rememberedValue();
                // The OK and dismiss actions are built once from their states and never rebuilt,
                // because they depend on nothing else.
                if (okAction == empty) {
                    okAction = new ToggleStateSetter(notionLink, 11);
                    composer.updateRememberedValue(okAction);
                }
                messageButtons.add(new AlertButton(okLabel, false, (Supplier) okAction, 30));
                ListBuilder builtButtons = CollectionUtils.build(messageButtons);
                composer.end(false);
                Object dismissMessage = composer.rememberedValue();
                if (dismissMessage == empty) {
                    dismissMessage = new ToggleStateSetter(resultMessage, 12);
                    composer.updateRememberedValue(dismissMessage);
                }
                DialogsKt.MessageDialog(messageTitle, message, builtButtons, (Supplier) dismissMessage, null, composer, 3072, 16);
                composer.end(false);
            }
            // A pending Pair stores the destination as first and the notes as second.
            // sendNotesToDevice leaves one here when a destination cannot be sent to directly, and
            // this dialog asks for confirmation.
            Pair pending = (Pair) pendingSend.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-1808493311);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1808493310);
                ImportSource destination = (ImportSource) pending.first;
                List pendingNotes = (List) pending.second;
                Object cancelSend = composer.rememberedValue();
                if (cancelSend == empty) {
                    cancelSend = new ToggleStateSetter(pendingSend, 13);
                    composer.updateRememberedValue(cancelSend);
                }
                // The confirm action is rebuilt when the book, the view model, the scope, the
                // pending notes or the destination ordinal changes. The cancel action is built
                // only once.
                boolean sendChanged = composer.changedInstance(bookRecord) | composer.changedInstance(libraryViewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(pendingNotes) | composer.changedInt(destination.ordinal());
                Object confirmSend = composer.rememberedValue();
                if (sendChanged || confirmSend == empty) {
                    confirmSend = new ShareAction(pendingNotes, destination, bookRecord, libraryViewModel, pendingSend, notionLink, coroutineScope, progressText, resultMessage, 0);
                    composer.updateRememberedValue(confirmSend);
                }
                BookCheckDialogs.showSendDialog(destination, null, (Supplier) cancelSend, (Supplier) confirmSend, composer, 384, 2);
                composer.end(false);
            }
            // The format for a new note is the screen's format when one is given. Otherwise it is
            // the first non-null format among the book's files, and epub when there is none.
            BookFormat noteFormat;
            if (bookFormat == null) {
                List files = bookRecord.files;
                BookFormat fileFormat = null;
                if (files != null) {
                    for (Object file : (Iterable) files) {
                        BookFormat candidate = ((BookFile) file).format;
                        if (candidate != null) {
                            fileFormat = candidate;
                            break;
                        }
                    }
                }
                noteFormat = fileFormat == null ? BookFormat.epub : fileFormat;
            } else {
                noteFormat = bookFormat;
            }
            // The new-note editor opens with no existing note, and its close action is built once
            // from showNewNote.
            if ((Boolean) showNewNote.getValue()) {
                composer.startReplaceGroup(2019879052);
                Object closeNewNote = composer.rememberedValue();
                if (closeNewNote == empty) {
                    closeNewNote = new ToggleStateSetter(showNewNote, 17);
                    composer.updateRememberedValue(closeNewNote);
                }
                NoteViews.ShowNoteEditor(null, bookListId, noteFormat, (Supplier) closeNewNote, null, null, null, null, composer, dirty << 3 & 0x70 | 0xc06, 240);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1828573126);
                composer.end(false);
            }
            // The editor for an existing note uses the note's own format rather than the screen's
            // format.
            ReadingNote editing = (ReadingNote) editingNote.getValue();
            if (editing == null) {
                composer.startReplaceGroup(-1808168121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1808168120);
                BookFormat editingFormat = editing.format;
                Object closeEditor = composer.rememberedValue();
                if (closeEditor == empty) {
                    closeEditor = new ToggleStateSetter(editingNote, 18);
                    composer.updateRememberedValue(closeEditor);
                }
                Function1 openHandler;
                // The open handler is built only when canNavigateToPage allows navigation. It is
                // rebuilt when onOpenNote's change bits report a new callback.
                if (canNavigateToPage(onOpenNote, editing)) {
                    composer.startReplaceGroup(269275017);
                    boolean openChanged = (dirty & 0x70000) == 131072;
                    Object handler = composer.rememberedValue();
                    if (openChanged || handler == empty) {
                        handler = new NoteSaveHandler(editingNote, onOpenNote, onDismiss);
                        composer.updateRememberedValue(handler);
                    }
                    openHandler = (Function1) handler;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(269312836);
                    composer.end(false);
                    openHandler = null;
                }
                Function1 resultHandler;
                // The result handler exists only when the caller passed onEditorResult. Otherwise
                // the editor gets null.
                if (onEditorResultArg == null) {
                    composer.startReplaceGroup(269442695);
                    composer.end(false);
                    resultHandler = null;
                } else {
                    composer.startReplaceGroup(269442696);
                    boolean resultChanged = composer.changed(onEditorResultArg);
                    Object handler = composer.rememberedValue();
                    if (resultChanged || handler == empty) {
                        handler = new NoteSaveHandler(onDismiss, onEditorResultArg, editingNote);
                        composer.updateRememberedValue(handler);
                    }
                    resultHandler = (Function1) handler;
                    composer.end(false);
                }
                // dirty1 is shifted so that the change bits of editorAction and editorCallback
                // line up with the editor's own parameter slots when they are forwarded.
                int shifted = dirty1 << 15;
                NoteViews.ShowNoteEditor(editing, bookListId, editingFormat, (Supplier) closeEditor, openHandler, editorActionArg, editorCallbackArg, resultHandler, composer,
                        dirty << 3 & 0x70 | 0xc00 | 0x70000 & shifted | 0x380000 & shifted, 0);
                composer.end(false);
            }
            // The substituted defaults are what the restart lambda replays. A restart therefore
            // sees the same values as this composition, while the defaults mask stays unchanged as
            // well.
            listActionUsed = listActionArg;
            editorActionUsed = editorActionArg;
            editorCallbackUsed = editorCallbackArg;
            onEditorResultUsed = onEditorResultArg;
            primaryUsed = primary;
            secondaryUsed = secondary;
            watermarkUsed = watermark;
            chapterOrderUsed = chapterOrder;
        } else {
            // On the skip path no defaults are substituted, so the raw arguments are kept for the
            // restart lambda, together with the original defaults mask.
            composer.skipToGroupEnd();
            watermarkUsed = watermarkChoices;
            editorActionUsed = editorAction;
            editorCallbackUsed = editorCallback;
            primaryUsed = primaryAction;
            chapterOrderUsed = list;
            secondaryUsed = secondaryAction;
            listActionUsed = listAction;
            onEditorResultUsed = onEditorResult;
        }
        o1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BookEditorBinder(bookListId, bookRecord, bookFormat, chapterOrderUsed, onDismiss, onOpenNote, primaryUsed, secondaryUsed, watermarkUsed, listActionUsed,
                    editorActionUsed, editorCallbackUsed, onEditorResultUsed, changed, changed1, defaults);
        }
    }

    /**
     * True only when an open callback exists and the note has a valid range, a chapterPath of the
     * form page- followed by an integer, or a non-null page. For example, page-12 qualifies, while
     * page-x does not unless the note has a range or a page.
     */
    public static final boolean canNavigateToPage(Function1 function1, ReadingNote readingNote) {
        String str;
        // substring(5) drops the five characters of page- before the number is parsed, and
        // toIntOrNull rejects anything that is not a whole integer.
        return function1 != null && (readingNote.hasValidRange() || ((str = readingNote.chapterPath) != null && StringsKt.startsWith(str, "page-", false) && StringsKt.toIntOrNull(str.substring(5)) != null) || readingNote.page != null);
    }

    /**
     * The status string is written first, so the progress text is visible before the task starts.
     * The task is then launched on the given scope with the view model, the second state, the
     * status state and the work function.
     */
    public static final void runWithStatus(rt.y_2 coroutineScope, w0_2 mutableState, LibraryViewModel libraryViewModel, w0_2 mutableState2, String str, Function1 function1) {
        mutableState.setValue(str);
        CoroutineRunner.launch(coroutineScope, null, null, new SuspendActionTask(function1, libraryViewModel, mutableState2, mutableState, null), 3);
    }

    /**
     * Shows Preparing… as status and runs a BookActions task built from the work function, the
     * file picker launcher and the first state.
     */
    public static final void prepareExport(FilePickerLauncher filePickerLauncher, w0_2 mutableState, rt.y_2 coroutineScope, w0_2 mutableState2, LibraryViewModel libraryViewModel, w0_2 mutableState3, Function1 function1) {
        runWithStatus(coroutineScope, mutableState2, libraryViewModel, mutableState3, Strings.localized("Preparing\u2026"), new BookActions(function1, filePickerLauncher, mutableState, null));
    }

    /**
     * An empty list returns at once. When the destination cannot be sent to directly, the
     * destination and the notes are stored as a Pair in the first state for a confirmation step
     * instead of being sent.
     */
    public static final void sendNotesToDevice(BookRecord bookRecord, LibraryViewModel libraryViewModel, w0_2 mutableState, w0_2 mutableState2, rt.y_2 coroutineScope, w0_2 mutableState3, w0_2 mutableState4, List<ReadingNote> list, ImportSource importSource) {
        if (list.isEmpty()) {
            return;
        }
        if (!NoteSync.canSendDirectly(libraryViewModel, importSource)) {
            mutableState.setValue(new Pair(importSource, list));
            return;
        }
        // The direct path shows a Sending to status that names the destination's displayName. It
        // then runs a NotionExport task with the destination, the notes and the book.
        runWithStatus(coroutineScope, mutableState3, libraryViewModel, mutableState4, Strings.localized("Sending to %1$@\u2026", importSource.displayName), new NotionExport(importSource, libraryViewModel, list, bookRecord, mutableState2, null, 1));
    }

    /**
     * An empty list returns before any status is set. Otherwise Preparing… is shown and a
     * LoanOfferLambda task runs with the context, the notes, the book and the two first states.
     */
    public static final void exportNotes(BookRecord bookRecord, Context context, LibraryViewModel libraryViewModel, w0_2 mutableState, w0_2 mutableState2, rt.y_2 coroutineScope, w0_2 mutableState3, w0_2 mutableState4, List<ReadingNote> list) {
        if (list.isEmpty()) {
            return;
        }
        runWithStatus(coroutineScope, mutableState3, libraryViewModel, mutableState4, Strings.localized("Preparing\u2026"), new LoanOfferLambda(context, libraryViewModel, list, bookRecord, mutableState, mutableState2, null));
    }

    /**
     * An empty list returns at once. Otherwise the server-sending status is shown and a
     * MultiActionTask runs with the notes, the book and the first two states.
     */
    public static final void sendNotesToServer(LibraryViewModel libraryViewModel, BookRecord bookRecord, List<ReadingNote> list, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, rt.y_2 coroutineScope) {
        if (list.isEmpty()) {
            return;
        }
        runWithStatus(coroutineScope, mutableState3, libraryViewModel, mutableState4, Strings.localized("Sending to the server\u2026"), new MultiActionTask(libraryViewModel, list, bookRecord, mutableState, mutableState2, null, 0));
    }
}
