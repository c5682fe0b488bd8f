package app.ui.book;

import android.content.Context;
import com.garrelia.app.state.DownloadCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.ui4.BookActionTask;
import app.ui4.IndexedAction;
import app.ui4.ReaderActionLambda;
import collections.ListsKt;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.MenuItem2;
import dialogs.AddTracksDialogKt;
import payment.TaskRunner;
import app.highlight.BookFormat;
import functions.Callback;
import graphics.VectorImage;
import i18n.Localizer;
import app.ui10.PlayNextIcons;
import app.ui10.StarOutlineIcon;
import internal.Preconditions;
import app.startup2.BookActionThunk;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SizeKt;
import layout.SpacerKt;
import layout.SpacerSize;
import locals.AppLocals;
import locals.ScreenInfo;
import material.IconKt;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions3.BookAction;
import app.actions3.StateToggleAction;
import app.dispatch2.ComposeNodeFactories;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import platform.AndroidLocals;
import app.util2.ChannelAndIcons;
import app.util2.PlaybackHelpersKt;
import app.util2.SyncIconsKt;
import n1.q_2;
import runtime.ComposerCompanion;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import n1.o1_2;
import semantics.SemanticsKt;
import support.ComposeSupport;
import m3.z0_2;
import app.theme.AppColors;
import theme.AppTheme;
import typography.TypographyKt;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import app.reader.ui3.CommonUtils;
import app.reader.ui3.FlagSetter;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BookActionMenu {

    // Draws the play, read, download or open controls for a single book, followed by
    // its reading progress and its star rating.
    public static final void BookActions(BookRecord book, q_2 $composer, int $changed) {
        VerticalAlignment verticalAlignment = Alignment.centerVertically;
        $composer.startRestartGroup(1285440211);
        // Bit 4 marks book as changed and bit 2 as unchanged. The body below is skipped only when
        // the low two bits equal 2 and the composer allows skipping.
        int $dirty = $changed | ($composer.changedInstance(book) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LibraryViewModel vm = (LibraryViewModel) $composer.consume(AppLocals.localViewModel);
            AppColors colors = (AppColors) $composer.consume(AppTheme.localColors);
            vm.getPageIndex();
            DownloadCache downloadCache = vm.downloadCache;
            Double progress = vm.getReadProgress(book);
            // A missing progress counts as 0.0. That hides the "Continue …" labels and the whole
            // progress row further down.
            double readPct = progress != null ? progress.doubleValue() : 0.0;
            vm.openCount.read();
            BookFile oneFile = vm.pickBookFile(book);
            Context ctx = (Context) $composer.consume(AndroidLocals.localContext);
            ScreenInfo screenInfo = (ScreenInfo) $composer.consume(AppLocals.localScreenInfo);
            // Only an expanded screen that is wider than tall counts as wide. This choice decides
            // whether the buttons grow to their share of the row or stop at 360.
            boolean wideLayout = screenInfo.isExpanded && screenInfo.width > screenInfo.height;
            float spacing = 12;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            b2.t_2 modifier = Modifiers.materialize(companion, $composer);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeFactories.create;
            // A node is created on first insertion and reused afterwards. The setters below must
            // run in this order on every pass so they line up with the same node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, columnPolicy, $composer);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.set(setLocalMap, localMap, $composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerKt.updateCompositeKeyHash($composer, keyHashValue, setKeyHash);
            NodeAction deactivationCheck = ComposeNodeFactories.deactivationCheck;
            ComposerKt.applyNodeAction($composer, deactivationCheck);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.set(setModifier, modifier, $composer);
            Object empty = ComposerCompanion.EMPTY;
            // With no file to act on, no action controls are drawn. The progress row and the stars
            // still follow.
            if (oneFile != null) {
                // Each branch opens its own keyed group and closes it before the next sibling.
                // Switching branches then replaces that group instead of mixing its slots with
                // another branch's.
                $composer.startReplaceGroup(205900627);
                boolean isDownloading = downloadCache.isDownloading(oneFile, book);
                boolean openableInApp = LibraryViewModel.isOpenableInApp(oneFile);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                if (openableInApp && oneFile.format == BookFormat.audio) {
                    $composer.startReplaceGroup(206019388);
                    // Remembered once on first composition and kept across passes. It starts
                    // hidden.
                    Object pickerState = $composer.rememberedValue();
                    if (pickerState == empty) {
                        pickerState = ComposerKt.mutableStateOf(Boolean.FALSE);
                        $composer.updateRememberedValue(pickerState);
                    }
                    // Declared outside the row below because two places need it: the popup's "Add
                    // to Playlist…" item sets it, and the dialog after the row reads it.
                    w0_2 showPlaylistPicker = (w0_2) pickerState;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                    b2.t_2 rowModifier = Modifiers.materialize(companion, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, rowPolicy, $composer);
                    ComposerKt.set(setLocalMap, rowLocalMap, $composer);
                    ComposeSupport.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
                    ComposerKt.set(setModifier, rowModifier, $composer);
                    String label;
                    if (readPct > 0.0) {
                        label = Localizer.localize("Continue Playing");
                    } else {
                        label = Localizer.localize("Play");
                    }
                    VectorImage playIcon = PlayIcon.get();
                    b2.t_2 buttonModifier;
                    // Wide: the button fills its weighted share of the row. Otherwise it is capped
                    // at 360 and takes its weight without forcing the fill.
                    if (wideLayout) {
                        buttonModifier = SizeKt.fillMaxWidth(rowScope.weight(companion, 1.0F, true), 1.0F);
                    } else {
                        buttonModifier = SizeKt.fillMaxWidth(rowScope.weight(SizeKt.widthIn(companion, 0.0F, 360, 1), 1.0F, false), 1.0F);
                    }
                    // Using `|` instead of `||` makes every changedInstance check run on each
                    // pass. A new callback is built only when vm, book or the chosen file changes,
                    // so it never captures an outdated one.
                    boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(book) | $composer.changedInstance(oneFile);
                    Object onPlay = $composer.rememberedValue();
                    if (changed || onPlay == empty) {
                        onPlay = new BookActionThunk(vm, book, oneFile, 9);
                        $composer.updateRememberedValue(onPlay);
                    }
                    ComponentsKt.chipButton(label, buttonModifier, playIcon, 0L, 0L, 0.0F, false, (Callback) onPlay, $composer, 0, 120);
                    MediaInfo mediaInfo = book.mediaInfo;
                    List mediaTracks;
                    int trackCount;
                    // A book with no media info or no track list counts as having zero tracks.
                    if (mediaInfo != null && (mediaTracks = mediaInfo.tracks) != null) {
                        trackCount = mediaTracks.size();
                    } else {
                        trackCount = 0;
                    }
                    // The queue and playlist row appears only for a book with at most one track
                    // whose track list from tracksFor is not empty.
                    if (trackCount <= 1 && !((Collection) PlaybackHelpersKt.tracksFor(vm, book)).isEmpty()) {
                        $composer.startReplaceGroup(893305380);
                        Object addMenuState = $composer.rememberedValue();
                        if (addMenuState == empty) {
                            addMenuState = ComposerKt.mutableStateOf(Boolean.FALSE);
                            $composer.updateRememberedValue(addMenuState);
                        }
                        w0_2 showAddMenu = (w0_2) addMenuState;
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                        int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                        b2.t_2 boxModifier = Modifiers.materialize(companion, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, boxPolicy, $composer);
                        ComposerKt.set(setLocalMap, boxLocalMap, $composer);
                        ComposeSupport.updateKeyHash(boxKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
                        ComposerKt.set(setModifier, boxModifier, $composer);
                        VectorImage icon = ChannelAndIcons.playlistAddIcon();
                        String addLabel = Localizer.localize("Add to Queue or Playlist");
                        // No change check here. The callback only holds showAddMenu, which is
                        // itself remembered once, so it never needs rebuilding.
                        Object onOpenMenu = $composer.rememberedValue();
                        if (onOpenMenu == empty) {
                            onOpenMenu = new FlagSetter(showAddMenu, 29);
                            $composer.updateRememberedValue(onOpenMenu);
                        }
                        ComponentsKt.actionRow(icon, addLabel, null, 0L, false, null, false, (Callback) onOpenMenu, $composer, 12582912, 124);
                        // The popup exists only while showAddMenu is true. Its dismiss action
                        // clears the flag again.
                        if ((Boolean) showAddMenu.getValue()) {
                            $composer.startReplaceGroup(-764473678);
                            Object dismissValue = $composer.rememberedValue();
                            if (dismissValue == empty) {
                                dismissValue = new StateToggleAction(showAddMenu, 0);
                                $composer.updateRememberedValue(dismissValue);
                            }
                            Callback onDismiss = (Callback) dismissValue;
                            String label2 = Localizer.localize("Play Next");
                            VectorImage icon2 = PlayNextIcons.get();
                            boolean changed2 = $composer.changedInstance(vm) | $composer.changedInstance(book);
                            Object onPlayNext = $composer.rememberedValue();
                            if (changed2 || onPlayNext == empty) {
                                onPlayNext = new BookActionTask(vm, book, 24);
                                $composer.updateRememberedValue(onPlayNext);
                            }
                            // Play Next and Play Last rebuild their callbacks when vm or book
                            // changes. The playlist item below depends only on the remembered
                            // picker flag.
                            MenuItem2 playNext = new MenuItem2(label2, icon2, false, false, false, false, (Callback) onPlayNext, 252);
                            String label3 = Localizer.localize("Play Last");
                            VectorImage icon3 = SyncIconsKt.createPlaylistPlayIcon();
                            boolean changed3 = $composer.changedInstance(vm) | $composer.changedInstance(book);
                            Object onPlayLast = $composer.rememberedValue();
                            if (changed3 || onPlayLast == empty) {
                                onPlayLast = new BookActionTask(vm, book, 25);
                                $composer.updateRememberedValue(onPlayLast);
                            }
                            MenuItem2 playLast = new MenuItem2(label3, icon3, false, false, false, false, (Callback) onPlayLast, 252);
                            String label4 = Localizer.localize("Add to Playlist\u2026");
                            VectorImage icon4 = ChannelAndIcons.playlistAddIcon();
                            Object onAddToPlaylist = $composer.rememberedValue();
                            if (onAddToPlaylist == empty) {
                                onAddToPlaylist = new StateToggleAction(showPlaylistPicker, 1);
                                $composer.updateRememberedValue(onAddToPlaylist);
                            }
                            ComponentsKt.optionsPopup(true, onDismiss, ListsKt.listOf(new MenuItem2[]{playNext, playLast, new MenuItem2(label4, icon4, false, false, false, false, (Callback) onAddToPlaylist, 252)}), $composer, 54);
                        } else {
                            $composer.startReplaceGroup(2045884830);
                        }
                        // Closes the popup group, then the box node.
                        $composer.end(false);
                        $composer.end(true);
                    } else {
                        $composer.startReplaceGroup(868373599);
                    }
                    $composer.end(false);
                    $composer.end(true);
                    // The picker dialog is placed after the row is closed, so it is not laid out
                    // as a row child.
                    if ((Boolean) showPlaylistPicker.getValue()) {
                        $composer.startReplaceGroup(-686027927);
                        // Asks tracksFor again at this point, so the dialog gets the list as it is
                        // on this pass.
                        List playlistTracks = PlaybackHelpersKt.tracksFor(vm, book);
                        Object onDismissPicker = $composer.rememberedValue();
                        if (onDismissPicker == empty) {
                            onDismissPicker = new StateToggleAction(showPlaylistPicker, 2);
                            $composer.updateRememberedValue(onDismissPicker);
                        }
                        AddTracksDialogKt.showAddTracksDialog(playlistTracks, (Callback) onDismissPicker, $composer, 48);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(182041849);
                        $composer.end(false);
                    }
                    // Closes the audio branch's group.
                    $composer.end(false);
                } else if (openableInApp) {
                    $composer.startReplaceGroup(208098527);
                    // First audio file of the book that is still available.
                    Iterator it = ((Iterable) book.files).iterator();
                    BookFile audioFile = null;
                    while (it.hasNext()) {
                        BookFile candidate = (BookFile) it.next();
                        if (candidate.format == BookFormat.audio && !candidate.isUnavailable()) {
                            audioFile = candidate;
                            break;
                        }
                    }
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                    b2.t_2 rowModifier = Modifiers.materialize(companion, $composer);
                    ComposeUiNode.companion.getClass();
                    NodeFactory rowFactory = ComposeNodeFactories.create;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, rowPolicy, $composer);
                    ComposerKt.set(ComposeNodeFactories.setLocalMap, rowLocalMap, $composer);
                    ComposerKt.updateCompositeKeyHash($composer, rowKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerKt.applyNodeAction($composer, ComposeNodeFactories.deactivationCheck);
                    ComposerKt.set(ComposeNodeFactories.setModifier, rowModifier, $composer);
                    // An active download wins over progress: the label reads "Downloading…" and
                    // the button is disabled. Only when idle does progress pick between "Continue
                    // Reading" and "Read".
                    String label = isDownloading ? Localizer.localize("Downloading\u2026")
                            : readPct > 0.0 ? Localizer.localize("Continue Reading") : Localizer.localize("Read");
                    VectorImage readIcon = DialogStyle.readIcon;
                    b2.t_2 buttonModifier = SizeKt.fillMaxWidth(wideLayout ? rowScope.weight(companion, 1.0F, true)
                            : rowScope.weight(SizeKt.widthIn(companion, 0.0F, 360, 1), 1.0F, false), 1.0F);
                    boolean enabled = !isDownloading;
                    boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(book) | $composer.changedInstance(oneFile);
                    Object onRead = $composer.rememberedValue();
                    if (changed || onRead == empty) {
                        onRead = new BookActionThunk(vm, book, oneFile, 2);
                        $composer.updateRememberedValue(onRead);
                    }
                    ComponentsKt.chipButton(label, buttonModifier, readIcon, 0L, 0L, 0.0F, enabled, (Callback) onRead, $composer, 384, 56);
                    if (audioFile != null) {
                        $composer.startReplaceGroup(-1078738470);
                        VectorImage playIcon = PlayIcon.get();
                        String audioLabel = Localizer.localize("Play the Audiobook");
                        boolean changed2 = $composer.changedInstance(vm) | $composer.changedInstance(book);
                        Object onPlayAudio = $composer.rememberedValue();
                        if (changed2 || onPlayAudio == empty) {
                            onPlayAudio = new BookActionTask(vm, book, 26);
                            $composer.updateRememberedValue(onPlayAudio);
                        }
                        ComponentsKt.actionRow(playIcon, audioLabel, null, 0L, false, null, false, (Callback) onPlayAudio, $composer, 0, 124);
                    } else {
                        $composer.startReplaceGroup(892071286);
                    }
                    // Closes the audio-action group, the row node, and then the read branch's
                    // group.
                    $composer.end(false);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    // The file cannot be opened in the app. If a local copy already exists it is
                    // handed to another app; otherwise it is downloaded.
                    $composer.startReplaceGroup(209130951);
                    File localFile = downloadCache.localFile(oneFile, book);
                    String label = localFile != null ? Localizer.localize("Open in Another App\u2026")
                            : isDownloading ? Localizer.localize("Downloading\u2026") : Localizer.localize("Download %1$@", oneFile.name);
                    VectorImage icon = localFile != null ? DialogStyle.openExternalIcon : DialogStyle.downloadIcon;
                    // There is no enclosing row here, so no weight is applied, only the 360 cap.
                    b2.t_2 buttonModifier = SizeKt.fillMaxWidth(SizeKt.widthIn(companion, 0.0F, 360, 1), 1.0F);
                    boolean enabled = !isDownloading;
                    // The callback also depends on localFile. Once a download produces a local
                    // copy, the next pass builds a fresh callback that opens it instead of
                    // downloading.
                    boolean changed = $composer.changedInstance(localFile) | $composer.changedInstance(oneFile) | $composer.changedInstance(ctx) | $composer.changedInstance(vm) | $composer.changedInstance(book);
                    Object onOpen = $composer.rememberedValue();
                    if (changed || onOpen == empty) {
                        onOpen = new TaskRunner(localFile, oneFile, ctx, vm, book, 11);
                        $composer.updateRememberedValue(onOpen);
                    }
                    ComponentsKt.chipButton(label, buttonModifier, icon, 0L, 0L, 0.0F, enabled, (Callback) onOpen, $composer, 48, 56);
                    $composer.end(false);
                }
                // The download bar is drawn only while downloadProgress returns a value. The two
                // branch keys differ so switching between them swaps the group.
                Number fraction = downloadCache.downloadProgress(oneFile, book);
                if (fraction == null) {
                    $composer.startReplaceGroup(209725096);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(209725097);
                    ComponentsKt.progressDot((float) fraction.doubleValue(), SizeKt.fillMaxWidth(SizeKt.widthIn(companion, 0.0F, 360, 1), 1.0F), $composer, 48, 0);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(182041849);
                $composer.end(false);
            }
            // The progress row appears only for a positive fraction. readPct is a fraction of 1:
            // it feeds progressDot unchanged and is scaled by 100 for the text, so 0.25 shows as
            // 25 %.
            if (readPct > 0.0) {
                $composer.startReplaceGroup(209887413);
                RowMeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, $composer, 48);
                int progressKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap progressLocalMap = $composer.currentCompositionLocalMap();
                b2.t_2 progressModifier = Modifiers.materialize(companion, $composer);
                ComposeUiNode.companion.getClass();
                NodeFactory progressFactory = ComposeNodeFactories.create;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(progressFactory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, progressPolicy, $composer);
                ComposerKt.set(ComposeNodeFactories.setLocalMap, progressLocalMap, $composer);
                ComposerKt.updateCompositeKeyHash($composer, progressKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                ComposerKt.applyNodeAction($composer, ComposeNodeFactories.deactivationCheck);
                ComposerKt.set(ComposeNodeFactories.setModifier, progressModifier, $composer);
                ComponentsKt.progressDot((float) readPct, SizeKt.width(companion, 160), $composer, 48, 0);
                SpacerKt.spacer(SizeKt.width(companion, spacing), $composer);
                // The wording depends on the chosen file's format: audio says "Played", anything
                // else, or no file, says "Read".
                String progressText = (oneFile != null ? oneFile.format : null) == BookFormat.audio
                        ? Localizer.localize("Played %1$@ %", CommonUtils.multiplyRounded(readPct, 100)) : Localizer.localize("Read %1$@ %", CommonUtils.multiplyRounded(readPct, 100));
                z0_2 progressStyle = (z0_2) TypographyKt.current().caption;
                TextKt.text(progressText, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, $composer, 0, 0, 131066);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weighted spacer that fills the remaining width, pushing "Mark as Unread" to
                // the end of the row.
                SpacerKt.spacer(new SpacerSize(1.0F, true), $composer);
                String text = Localizer.localize("Mark as Unread");
                z0_2 markUnreadStyle = (z0_2) TypographyKt.current().caption;
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(book);
                Object onMarkUnread = $composer.rememberedValue();
                if (changed || onMarkUnread == empty) {
                    onMarkUnread = new BookAction(vm, book, 0);
                    $composer.updateRememberedValue(onMarkUnread);
                }
                ComponentsKt.linkText(text, null, 0L, markUnreadStyle, false, (Callback) onMarkUnread, $composer, 0, 22);
                // Closes the progress row node, then its group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(182041849);
                $composer.end(false);
            }
            // A missing rating counts as 0, and anything at or below 0 draws no stars.
            Integer rating = book.rating;
            int intValue;
            if (rating != null) {
                intValue = rating;
            } else {
                intValue = 0;
            }
            if (intValue > 0) {
                $composer.startReplaceGroup(210517860);
                // The semantics block is rebuilt only when the rating value changes.
                boolean changedRating = $composer.changed(intValue);
                Object semanticsBlock = $composer.rememberedValue();
                if (changedRating || semanticsBlock == empty) {
                    semanticsBlock = new IndexedAction(intValue, 12);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                b2.t_2 ratingModifier = SemanticsKt.semantics(companion, (Function1) semanticsBlock);
                RowMeasurePolicy starsPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, $composer, 0);
                int starsKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap starsLocalMap = $composer.currentCompositionLocalMap();
                b2.t_2 starsModifier = Modifiers.materialize(ratingModifier, $composer);
                ComposeUiNode.companion.getClass();
                NodeFactory starsFactory = ComposeNodeFactories.create;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(starsFactory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, starsPolicy, $composer);
                ComposerKt.set(ComposeNodeFactories.setLocalMap, starsLocalMap, $composer);
                ComposerKt.updateCompositeKeyHash($composer, starsKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                ComposerKt.applyNodeAction($composer, ComposeNodeFactories.deactivationCheck);
                ComposerKt.set(ComposeNodeFactories.setModifier, starsModifier, $composer);
                $composer.startReplaceGroup(-1888269501);
                // Five stars, filled up to the rating.
                for (int star = 1; star < 6; star++) {
                    VectorImage starIcon = star <= intValue ? StarFillIcon.get() : StarOutlineIcon.get();
                    long tint = colors.starTint;
                    IconKt.icon(starIcon, null, SizeKt.size(companion, 20), tint, $composer, 432, 0);
                }
                CommonUtils.saveBooleans($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(182041849);
                $composer.end(false);
            }
            // Closes the outer column node opened before the action branches.
            $composer.end(true);
        } else {
            // Inputs are unchanged, so the stored output is kept as it is.
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        // When the composer returns a scope, it is told how to run this function again with the
        // same book and flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReaderActionLambda(book, $changed, 17);
        }
    }
}
