/*
 * Builds the reader overlay each time e runs: a column with the top bar, an optional spoken-words
 * overlay, sync notices, then either the player bar or the resume prompt, and finally a progress
 * bar. Every field is stored once by the constructor and only read afterwards. Conditions on
 * isReflowable, publication, the paged document, audioSegments and playback.isActive() decide
 * which action handlers exist; any that are not needed are passed on as null. Each handler is
 * built at most once and reused: the value from composer.T() is kept unless one of its listed
 * inputs reports a change or the value equals the marker n1.l_2.a. Menu entries are collected into
 * a builder in a fixed order and finished into one list before the top bar is drawn.
 */
package app.reader.ui3;

import android.content.Context;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookManager;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.SpokenLook;
import com.garrelia.core.readers.SharedLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Content of the reader's animated overlay: toolbar, menus, speech overlay, sync notices and progress controls.
public final class ReaderOverlayContent implements dt.e_2 {
    /**
     * e calls getTitle, getId, getAuthor and getPath on this book without null checks, so it must
     * never be null.
     */
    public final BookRecord book;
    public final LibraryViewModel viewModel;
    /**
     * Null switches off the reflowable read-aloud entries, the table-of-contents part label and
     * the reflowable progress bar; wherever a part count is needed, a null publication counts as
     * 1.
     */
    public final yb.c_2 publication;
    public final DocumentSource documentSource;
    public final boolean showNotesToggle;
    public final boolean isReflowable;
    /**
     * Only its emptiness is read, and only when isReflowable is true and publication is non-null.
     * Empty or active playback offers text-to-speech on the toolbar; non-empty with idle playback
     * offers the audiobook action.
     */
    public final List audioSegments;
    /**
     * isActive() chooses between the player bar and the resume prompt, counts towards audioActive
     * and hides the bookmark toggle. currentIndex() picks the part shown in the player bar label.
     */
    public final PlaybackState playback;
    /**
     * Read as a Boolean. True counts as audio being active for the top bar, and it shows the
     * resume bar whenever playback is not active.
     */
    public final n1.w0_2 resumePromptState;
    public final n1.d1 resumeIndexState;
    public final n1.w0_2 chromeState;
    public final boolean hasAudiobook;
    public final AudiobookManager audiobooks;
    public final n1.w0_2 audioPositionState;
    public final jc.q1_2 speechController;
    public final n1.w0_2 pagedDocumentState;
    public final rt.y_2 coroutineScope;
    public final n1.w0_2 readAloudRequestState;
    public final ReaderBridge bridge;
    public final ReaderNavigator navigator;
    public final n1.w0_2 audioSyncState;
    public final BookFile bookFile;
    public final wa.vb_2 fileStore;
    public final Context context;
    public final PlayerHost playerHost;
    public final SharedLink sharedLink;
    public final boolean isTablet;
    public final float fontScale;
    /**
     * Null or complete allows both sync notices below; an incomplete status hides them.
     */
    public final SyncStatus syncStatus;
    public final n1.w0_2 scrollTargetState;
    public final app.text.PaceController bookmarks;
    public final boolean isBookmarked;
    public final boolean showAudioControls;
    public final n1.p2_2 annotationsState;
    /**
     * Position for non-reflowable content. It is compared with 0 for atStart and with
     * pageCountState.f() - 1 for atEnd.
     */
    public final n1.d1 pageIndexState;
    public final n1.w0_2 locatorState;
    /**
     * Read as a Boolean that shows the spoken-words overlay. It is handed to StateActions built
     * with 13 (toolbar submenu), 3 (read-aloud menu) and 11 (dismiss).
     */
    public final n1.w0_2 showSpokenWordsState;
    public final n1.w0_2 audioTrackState;
    public final n1.w0_2 audioLoadingState;
    public final n1.p2_2 isPlayingState;
    public final n1.p2_2 followAudioState;
    public final n1.w0_2 highlightsPanelState;
    public final n1.w0_2 documentLoadedState;
    public final n1.w0_2 shareState;
    public final n1.w0_2 pdfOptionsState;
    public final n1.w0_2 panelState;
    public final n1.w0_2 searchState;
    public final n1.w0_2 bookmarkState;
    public final n1.w0_2 playerSheetState;
    /**
     * For non-reflowable content, f() must be above 1 for the progress bar to appear, and it also
     * gives the bar's total.
     */
    public final n1.d1 pageCountState;
    public final ReadingSettings settings;
    /**
     * Holds a yb.j_2 or null. The slider exists only for reflowable content whose page list is
     * non-null and has a non-empty a.
     */
    public final n1.p2_2 pageListState;
    public final Function1 pageLabelFormatter;
    public final n1.w0_2 audioSpeedState;
    public final Context activityContext;
    public final n1.w0_2 sleepTimerState;
    public final n1.w0_2 volumeState;
    public final n1.w0_2 audioMenuState;

    /**
     * Stores every argument as given, with no checks or copies. Because e dereferences book,
     * viewModel, playback, audiobooks and bookFile on every pass, those must not be null.
     * publication, documentSource, sharedLink and syncStatus are tested for null before use.
     */
    public ReaderOverlayContent(BookRecord book, LibraryViewModel viewModel, yb.c_2 publication,
            DocumentSource documentSource, boolean showNotesToggle, boolean isReflowable, List audioSegments,
            PlaybackState playback, n1.w0_2 resumePromptState, n1.d1 resumeIndexState, n1.w0_2 chromeState,
            boolean hasAudiobook, AudiobookManager audiobooks, n1.w0_2 audioPositionState,
            jc.q1_2 speechController, n1.w0_2 pagedDocumentState, rt.y_2 coroutineScope,
            n1.w0_2 readAloudRequestState, ReaderBridge bridge, ReaderNavigator navigator, n1.w0_2 audioSyncState,
            BookFile bookFile, wa.vb_2 fileStore, Context context, PlayerHost playerHost, SharedLink sharedLink,
            boolean isTablet, float fontScale, SyncStatus syncStatus, n1.w0_2 scrollTargetState, app.text.PaceController bookmarks,
            boolean isBookmarked, boolean showAudioControls, n1.p2_2 annotationsState, n1.d1 pageIndexState,
            n1.w0_2 locatorState, n1.w0_2 showSpokenWordsState, n1.w0_2 audioTrackState,
            n1.w0_2 audioLoadingState, n1.p2_2 isPlayingState, n1.p2_2 followAudioState,
            n1.w0_2 highlightsPanelState, n1.w0_2 documentLoadedState, n1.w0_2 shareState,
            n1.w0_2 pdfOptionsState, n1.w0_2 panelState, n1.w0_2 searchState, n1.w0_2 bookmarkState,
            n1.w0_2 playerSheetState, n1.d1 pageCountState, ReadingSettings settings, n1.p2_2 pageListState,
            Function1 pageLabelFormatter, n1.w0_2 audioSpeedState, Context activityContext,
            n1.w0_2 sleepTimerState, n1.w0_2 volumeState, n1.w0_2 audioMenuState) {
        this.book = book;
        this.viewModel = viewModel;
        this.publication = publication;
        this.documentSource = documentSource;
        this.showNotesToggle = showNotesToggle;
        this.isReflowable = isReflowable;
        this.audioSegments = audioSegments;
        this.playback = playback;
        this.resumePromptState = resumePromptState;
        this.resumeIndexState = resumeIndexState;
        this.chromeState = chromeState;
        this.hasAudiobook = hasAudiobook;
        this.audiobooks = audiobooks;
        this.audioPositionState = audioPositionState;
        this.speechController = speechController;
        this.pagedDocumentState = pagedDocumentState;
        this.coroutineScope = coroutineScope;
        this.readAloudRequestState = readAloudRequestState;
        this.bridge = bridge;
        this.navigator = navigator;
        this.audioSyncState = audioSyncState;
        this.bookFile = bookFile;
        this.fileStore = fileStore;
        this.context = context;
        this.playerHost = playerHost;
        this.sharedLink = sharedLink;
        this.isTablet = isTablet;
        this.fontScale = fontScale;
        this.syncStatus = syncStatus;
        this.scrollTargetState = scrollTargetState;
        this.bookmarks = bookmarks;
        this.isBookmarked = isBookmarked;
        this.showAudioControls = showAudioControls;
        this.annotationsState = annotationsState;
        this.pageIndexState = pageIndexState;
        this.locatorState = locatorState;
        this.showSpokenWordsState = showSpokenWordsState;
        this.audioTrackState = audioTrackState;
        this.audioLoadingState = audioLoadingState;
        this.isPlayingState = isPlayingState;
        this.followAudioState = followAudioState;
        this.highlightsPanelState = highlightsPanelState;
        this.documentLoadedState = documentLoadedState;
        this.shareState = shareState;
        this.pdfOptionsState = pdfOptionsState;
        this.panelState = panelState;
        this.searchState = searchState;
        this.bookmarkState = bookmarkState;
        this.playerSheetState = playerSheetState;
        this.pageCountState = pageCountState;
        this.settings = settings;
        this.pageListState = pageListState;
        this.pageLabelFormatter = pageLabelFormatter;
        this.audioSpeedState = audioSpeedState;
        this.activityContext = activityContext;
        this.sleepTimerState = sleepTimerState;
        this.volumeState = volumeState;
        this.audioMenuState = audioMenuState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        n1.q_2 composer = (n1.q_2) composerArg;
        b2.q_2 modifier = b2.q_2.a;
        // Outer column setup. The modifier, layout policy, key from n1.r_2.v, local map and node
        // factory are gathered first, then composer.H() picks between composer.l and composer.s0.
        // The same sequence appears again for the spoken-words box.
        b2.t_2 columnModifier = h0.e2_2.e(modifier);
        h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
        int compositeKey = Long.hashCode(n1.r_2.v(composer));
        n1.l1_2 localMap = composer.C();
        b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
        b3.g_2 nodeFactory = ComposeNodes.nodeFactory(b3.i_2.d, composer);
        if (composer.H()) {
            composer.l(nodeFactory);
        } else {
            composer.s0();
        }
        ComposeNodes.setNodeContent(composer,
                ComposeNodes.columnMeasure(composer, columnPolicy, composer, localMap, compositeKey), composer,
                composer, materialized);
        // The title is read once here for the top bar; the player bar and resume bar read it again
        // on their own.
        String title = book.getTitle();
        wa.h4_2 shelfEntry = (wa.h4_2) viewModel.getCurrentShelf().getValue();
        v1.e_2 audioControls = null;
        // The current shelf entry is passed on only when et.l_2.d(shelfEntry.a, book.getId())
        // holds; otherwise the top bar receives null instead of an entry from another book.
        if (shelfEntry == null || !et.l_2.d(shelfEntry.a, book.getId())) {
            shelfEntry = null;
        }
        // True whenever a publication exists. Without one it depends on annotations: no
        // publication and an empty annotation list gives false, and one annotation gives true.
        boolean hasContents = publication != null || !((List) annotationsState.getValue()).isEmpty();
        boolean hasNavigation;
        // Navigation is offered whenever either a publication or a documentSource is present; it
        // is false only when both are null.
        if (publication == null && documentSource == null) {
            hasNavigation = false;
        } else {
            hasNavigation = true;
        }
        Boolean notesToggle;
        // Null, not false, when the notes toggle is disabled, so the top bar receives three
        // states: null, or the view model's Boolean.
        if (showNotesToggle) {
            notesToggle = (Boolean) viewModel.getNotes.getValue();
        } else {
            notesToggle = null;
        }
        // Marker compared against each value from composer.T(); a match means no handler has been
        // stored yet, so a new one must be built.
        Object empty = n1.l_2.a;

        // Read-aloud action offered from the toolbar
        dt.a_2 readAloudAction;
        // By Java precedence this reads (reflowable with publication and (no audio segments or
        // playback active)) or a paged document exists. A reflowable book with audio segments and
        // idle playback therefore gets no text-to-speech action here, unless a paged document is
        // also present.
        if (isReflowable && publication != null && (audioSegments.isEmpty() || playback.isActive())
                || ReaderChrome.pagedDocument(pagedDocumentState) != null) {
            composer.f0(813009096);
            // The flags are joined with the non-short-circuit | so every input is checked on every
            // pass. An argument added to the constructor call below that can change between passes
            // also needs a flag here, or the stored handler keeps the old value.
            boolean readAloudChanged = composer.i(playback) | composer.g(resumePromptState)
                    | composer.g(resumeIndexState) | composer.g(chromeState) | composer.h(hasAudiobook)
                    | composer.i(audiobooks) | composer.i(viewModel) | composer.g(audioPositionState)
                    | composer.h(isReflowable) | composer.i(speechController) | composer.g(pagedDocumentState)
                    | composer.i(coroutineScope) | composer.g(readAloudRequestState) | composer.i(bridge)
                    | composer.i(book) | composer.i(navigator) | composer.i(publication);
            Object remembered = composer.T();
            if (readAloudChanged || remembered == empty) {
                // The same ReadAloudActions class is built in four places, with trailing numbers 0
                // to 3 and two argument orders; the trailing number is the only difference between
                // the variants.
                remembered = new ReadAloudActions(playback, resumePromptState, resumeIndexState, hasAudiobook,
                        audiobooks, viewModel, isReflowable, speechController, navigator, chromeState,
                        audioPositionState, pagedDocumentState, pageIndexState, coroutineScope, bridge, book,
                        readAloudRequestState, publication, locatorState, 0);
                composer.p0(remembered);
            }
            readAloudAction = (dt.a_2) remembered;
            composer.u();
        } else {
            composer.f0(813030578);
            composer.u();
            readAloudAction = null;
        }

        List readAloudItems;
        // The toolbar submenu uses a looser condition than the toolbar action: reflowable with
        // publication, or a paged document, regardless of audio segments or playback.
        if (isReflowable && publication != null || ReaderChrome.pagedDocument(pagedDocumentState) != null) {
            composer.f0(-1913432586);
            String fromHereLabel = jp.k0_2.a("Read Aloud from Here");
            boolean fromHereChanged = composer.g(chromeState) | composer.h(hasAudiobook) | composer.i(audiobooks)
                    | composer.i(viewModel) | composer.g(audioPositionState) | composer.h(isReflowable)
                    | composer.i(speechController) | composer.g(pagedDocumentState) | composer.i(playback)
                    | composer.g(resumeIndexState) | composer.g(resumePromptState) | composer.i(coroutineScope)
                    | composer.g(readAloudRequestState) | composer.i(bridge) | composer.i(book)
                    | composer.i(navigator) | composer.i(publication);
            Object remembered = composer.T();
            if (fromHereChanged || remembered == empty) {
                remembered = new ReadAloudActions(hasAudiobook, audiobooks, viewModel, isReflowable,
                        speechController, navigator, chromeState, audioPositionState, pagedDocumentState,
                        pageIndexState, playback, coroutineScope, resumeIndexState, resumePromptState, bridge, book,
                        readAloudRequestState, publication, locatorState, 1);
                composer.p0(remembered);
            }
            app.ui.MenuItem2 fromHereItem = new app.ui.MenuItem2(fromHereLabel, null, false, false, false, false,
                    (dt.a_2) remembered, 254);
            String spokenWordsLabel = jp.k0_2.a("Words Read Aloud");
            Object rememberedWords = composer.T();
            // No change flags guard this handler, so the StateActions built with 13 is created on
            // the first pass and reused for as long as this branch runs.
            if (rememberedWords == empty) {
                rememberedWords = new StateActions(showSpokenWordsState, 13);
                composer.p0(rememberedWords);
            }
            // The submenu always holds exactly two entries, read-aloud from here followed by the
            // spoken-words switch, wrapped by os.o_2.l.
            app.ui.MenuItem2[] items = new app.ui.MenuItem2[2];
            items[0] = fromHereItem;
            items[1] = new app.ui.MenuItem2(spokenWordsLabel, null, false, false, false, false, (dt.a_2) rememberedWords,
                    254);
            readAloudItems = os.o_2.l(items);
            composer.u();
        } else {
            composer.f0(813394642);
            composer.u();
            readAloudItems = null;
        }

        dt.a_2 audiobookAction;
        // The exact counterpart of the text-to-speech condition for reflowable books: a
        // publication, at least one audio segment and playback not active.
        if (isReflowable && publication != null && !audioSegments.isEmpty() && !playback.isActive()) {
            composer.f0(813513838);
            boolean audiobookChanged = composer.h(hasAudiobook) | composer.i(viewModel) | composer.i(audiobooks)
                    | composer.i(book) | composer.i(playback) | composer.g(audioSyncState)
                    | composer.g(audioPositionState) | composer.i(bookFile) | composer.i(fileStore)
                    | composer.i(navigator) | composer.i(context) | composer.i(playerHost);
            Object remembered = composer.T();
            if (audiobookChanged || remembered == empty) {
                remembered = new db.h_2(hasAudiobook, viewModel, audiobooks, book, playback, context, playerHost,
                        audioSyncState, audioPositionState, bookFile, fileStore, navigator, locatorState,
                        audioTrackState, audioLoadingState);
                composer.p0(remembered);
            }
            audiobookAction = (dt.a_2) remembered;
            composer.u();
        } else {
            composer.f0(813621810);
            composer.u();
            audiobookAction = null;
        }

        // Read unconditionally, because the top bar takes isPlaying even when both toggles below
        // are null.
        boolean isPlaying = (Boolean) isPlayingState.getValue();
        dt.a_2 readAloudToggle;
        // Same condition as the read-aloud submenu; the handler is ReadAloudActions with trailing
        // number 2.
        if (isReflowable && publication != null || ReaderChrome.pagedDocument(pagedDocumentState) != null) {
            composer.f0(813788064);
            boolean toggleChanged = composer.g(chromeState) | composer.h(hasAudiobook) | composer.i(audiobooks)
                    | composer.i(viewModel) | composer.g(audioPositionState) | composer.h(isReflowable)
                    | composer.i(speechController) | composer.g(pagedDocumentState) | composer.i(playback)
                    | composer.g(resumeIndexState) | composer.g(resumePromptState) | composer.i(coroutineScope)
                    | composer.g(readAloudRequestState) | composer.i(bridge) | composer.i(book)
                    | composer.i(navigator) | composer.i(publication);
            Object remembered = composer.T();
            if (toggleChanged || remembered == empty) {
                remembered = new ReadAloudActions(hasAudiobook, audiobooks, viewModel, isReflowable,
                        speechController, navigator, chromeState, audioPositionState, pagedDocumentState,
                        pageIndexState, playback, coroutineScope, resumeIndexState, resumePromptState, bridge, book,
                        readAloudRequestState, publication, locatorState, 2);
                composer.p0(remembered);
            }
            readAloudToggle = (dt.a_2) remembered;
            composer.u();
        } else {
            composer.f0(813817234);
            composer.u();
            readAloudToggle = null;
        }

        dt.a_2 audiobookToggle;
        // Unlike the audiobook action, this toggle ignores playback.isActive(), so it stays
        // available during playback whenever the book has audio segments.
        if (isReflowable && publication != null && !audioSegments.isEmpty()) {
            composer.f0(813914761);
            boolean toggleChanged = composer.i(audiobooks) | composer.i(book) | composer.i(playback)
                    | composer.g(audioSyncState) | composer.g(audioPositionState) | composer.i(viewModel)
                    | composer.i(bookFile) | composer.i(fileStore) | composer.i(navigator) | composer.i(context)
                    | composer.i(playerHost);
            Object remembered = composer.T();
            if (toggleChanged || remembered == empty) {
                remembered = new AudiobookActions(audiobooks, book, playback, context, playerHost, audioSyncState,
                        audioPositionState, viewModel, bookFile, fileStore, navigator, locatorState, audioTrackState,
                        audioLoadingState, 2);
                composer.p0(remembered);
            }
            audiobookToggle = (dt.a_2) remembered;
            composer.u();
        } else {
            composer.f0(813935282);
            composer.u();
            audiobookToggle = null;
        }

        // Items of the read-aloud menu
        composer.f0(-1913403565);
        // Read-aloud menu, built in this order: text-to-speech, play from here, an optional
        // audiobook chooser, the follow and line-up entries when hasAudiobook, then spoken words.
        // At least three entries are always present.
        ps.b_2 menuBuilder = os.o_2.g();
        String ttsLabel = jp.k0_2.a("Read Aloud with Text-to-Speech");
        boolean ttsChanged = composer.i(playback) | composer.g(resumePromptState) | composer.g(resumeIndexState)
                | composer.g(chromeState) | composer.h(hasAudiobook) | composer.i(audiobooks)
                | composer.i(viewModel) | composer.g(audioPositionState) | composer.h(isReflowable)
                | composer.i(speechController) | composer.g(pagedDocumentState) | composer.i(coroutineScope)
                | composer.g(readAloudRequestState) | composer.i(bridge) | composer.i(book) | composer.i(navigator)
                | composer.i(publication);
        Object rememberedTts = composer.T();
        if (ttsChanged || rememberedTts == empty) {
            rememberedTts = new ReadAloudActions(playback, resumePromptState, resumeIndexState, hasAudiobook,
                    audiobooks, viewModel, isReflowable, speechController, navigator, chromeState,
                    audioPositionState, pagedDocumentState, pageIndexState, coroutineScope, bridge, book,
                    readAloudRequestState, publication, locatorState, 3);
            composer.p0(rememberedTts);
        }
        // The text-to-speech entry is added without any condition, even when the toolbar action
        // above is null.
        menuBuilder.add(new app.ui.MenuItem2(ttsLabel, null, false, false, false, false, (dt.a_2) rememberedTts, 254));
        // The play-from-here entry uses AudiobookActions with trailing number 3, sharing its
        // change flags with the audiobook toggle.
        String playFromHereLabel = jp.k0_2.a("Play the Audiobook from Here");
        boolean playChanged = composer.i(audiobooks) | composer.i(book) | composer.i(playback)
                | composer.g(audioSyncState) | composer.g(audioPositionState) | composer.i(viewModel)
                | composer.i(bookFile) | composer.i(fileStore) | composer.i(navigator) | composer.i(context)
                | composer.i(playerHost);
        Object rememberedPlay = composer.T();
        if (playChanged || rememberedPlay == empty) {
            rememberedPlay = new AudiobookActions(audiobooks, book, playback, context, playerHost, audioSyncState,
                    audioPositionState, viewModel, bookFile, fileStore, navigator, locatorState, audioTrackState,
                    audioLoadingState, 3);
            composer.p0(rememberedPlay);
        }
        menuBuilder.add(new app.ui.MenuItem2(playFromHereLabel, null, false, false, false, false, (dt.a_2) rememberedPlay,
                254));
        // Fetched once and reused both for the chooser and for hasSeveralAudiobooks further down.
        ArrayList audiobookList = audiobooks.audiobooksFor(book);
        // The chooser appears only with two or more audiobooks. With three it adds a header plus
        // three entries; with one or none nothing is added.
        if (audiobookList.size() > 1) {
            composer.f0(-1560515973);
            dc.h_2 selected = audiobooks.selectedAudiobookFor(book);
            String selectedId;
            if (selected != null) {
                // selectedId stays null when no audiobook is selected, so the comparison below
                // then runs against null for every entry.
                selectedId = selected.a;
            } else {
                selectedId = null;
            }
            // The header entry has a null action, and it is the only entry here that passes true
            // in the sixth argument together with 414.
            menuBuilder.add(new app.ui.MenuItem2(jp.k0_2.a("Audiobook"), null, false, false, false, true, null, 414));
            int count = audiobookList.size();
            // One handler is read or built per audiobook, in list order, each guarded by flags
            // that include that audiobook object itself.
            for (int index = 0; index < count; index++) {
                dc.h_2 audiobook = (dc.h_2) audiobookList.get(index);
                String audiobookTitle = audiobook.b;
                // Marks the entry whose a field passes et.l_2.d against the selected id; the
                // result goes in as the entry's third argument.
                boolean isSelected = et.l_2.d(audiobook.a, selectedId);
                boolean selectChanged = composer.i(audiobooks) | composer.i(audiobook) | composer.i(book)
                        | composer.h(hasAudiobook) | composer.i(viewModel) | composer.i(playback)
                        | composer.g(audioSyncState) | composer.g(audioPositionState) | composer.i(bookFile)
                        | composer.i(fileStore) | composer.i(navigator) | composer.i(context)
                        | composer.i(playerHost);
                Object rememberedSelect = composer.T();
                if (selectChanged || rememberedSelect == empty) {
                    // SelectAudiobook receives the audiobook from this loop pass, so each entry
                    // acts on its own audiobook.
                    rememberedSelect = new SelectAudiobook(audiobooks, audiobook, book, hasAudiobook, viewModel,
                            playback, context, playerHost, audioSyncState, audioPositionState, bookFile, fileStore,
                            navigator, locatorState, audioTrackState, audioLoadingState);
                    composer.p0(rememberedSelect);
                }
                menuBuilder.add(new app.ui.MenuItem2(audiobookTitle, null, isSelected, false, false, false,
                        (dt.a_2) rememberedSelect, 250));
            }
        } else {
            composer.f0(-1694088711);
        }
        composer.u();
        // Follow and line-up appear only when hasAudiobook is true; the audiobook count alone does
        // not decide this.
        if (hasAudiobook) {
            composer.f0(-1559820488);
            String followLabel = jp.k0_2.a("Follow the Audiobook");
            boolean following = (Boolean) followAudioState.getValue();
            // Recomputed from the same list used by the chooser, so this is true exactly when the
            // chooser was shown.
            boolean hasSeveralAudiobooks = audiobookList.size() > 1;
            // Rebuilt only when audiobooks or followAudioState changes; the current following
            // value is read fresh on every pass and shown through the entry's third argument.
            boolean followChanged = composer.i(audiobooks) | composer.g(followAudioState);
            Object rememberedFollow = composer.T();
            if (followChanged || rememberedFollow == empty) {
                rememberedFollow = new ToggleActions(audiobooks, followAudioState, 14);
                composer.p0(rememberedFollow);
            }
            menuBuilder.add(new app.ui.MenuItem2(followLabel, null, following, false, false, hasSeveralAudiobooks,
                    (dt.a_2) rememberedFollow, 186));
            String realignLabel = jp.k0_2.a("Line Up the Audiobook Again");
            boolean realignChanged = composer.i(audiobooks) | composer.i(book) | composer.i(playback)
                    | composer.g(audioSyncState) | composer.g(audioPositionState) | composer.i(viewModel)
                    | composer.i(bookFile) | composer.i(fileStore) | composer.i(navigator) | composer.i(context)
                    | composer.i(playerHost);
            Object rememberedRealign = composer.T();
            if (realignChanged || rememberedRealign == empty) {
                // Line-up uses AudiobookActions with trailing number 1, guarded by the same flags
                // as play-from-here.
                rememberedRealign = new AudiobookActions(audiobooks, book, playback, context, playerHost,
                        audioSyncState, audioPositionState, viewModel, bookFile, fileStore, navigator, locatorState,
                        audioTrackState, audioLoadingState, 1);
                composer.p0(rememberedRealign);
            }
            menuBuilder.add(new app.ui.MenuItem2(realignLabel, null, false, false, false, false,
                    (dt.a_2) rememberedRealign, 254));
        } else {
            composer.f0(-1694088711);
        }
        composer.u();
        // Always the last menu entry. It uses StateActions with 3, unlike the toolbar submenu's
        // 13, even though both act on showSpokenWordsState.
        String spokenWordsLabel = jp.k0_2.a("Words Read Aloud");
        Object rememberedWords = composer.T();
        if (rememberedWords == empty) {
            rememberedWords = new StateActions(showSpokenWordsState, 3);
            composer.p0(rememberedWords);
        }
        menuBuilder.add(new app.ui.MenuItem2(spokenWordsLabel, null, false, false, false, false, (dt.a_2) rememberedWords,
                254));
        // os.o_2.e turns the builder into the list passed to the top bar; nothing may be added to
        // menuBuilder after this call.
        ps.b_2 menuItems = os.o_2.e(menuBuilder);
        composer.u();

        // Audio counts as active either while playing or while the resume prompt is showing.
        boolean audioActive = playback.isActive() || (Boolean) resumePromptState.getValue();
        dt.a_2 highlightsAction;
        // The highlights action exists only when viewModel.annotations().c() is at least 0 and
        // e.b, given the book's title and author, returns a non-empty result.
        if (viewModel.annotations().c() >= 0
                && !viewModel.annotations().e.b(book.getTitle(), book.getAuthor()).isEmpty()) {
            composer.f0(816038943);
            Object remembered = composer.T();
            if (remembered == empty) {
                remembered = new StateActions(highlightsPanelState, 4);
                composer.p0(remembered);
            }
            highlightsAction = (dt.a_2) remembered;
            composer.u();
        } else {
            composer.f0(816069074);
            composer.u();
            highlightsAction = null;
        }
        dt.a_2 shareAction;
        // Sharing needs non-reflowable content, a loaded document according to
        // ReaderChrome.isEnabled, and a non-null navigator.document.
        if (!isReflowable && ReaderChrome.isEnabled(documentLoadedState) && navigator.document != null) {
            SharedLink link = sharedLink;
            // A null sharedLink gives a null mode, which differs from "view", so sharing stays
            // available. Only a link whose mode is exactly "view" removes it.
            if (!et.l_2.d(link != null ? link.mode : null, "view")) {
                composer.f0(816181667);
                Object remembered = composer.T();
                if (remembered == empty) {
                    remembered = new StateActions(shareState, 5);
                    composer.p0(remembered);
                }
                shareAction = (dt.a_2) remembered;
                composer.u();
            } else {
                composer.f0(816207954);
                composer.u();
                shareAction = null;
            }
        } else {
            composer.f0(816207954);
            composer.u();
            shareAction = null;
        }
        dt.a_2 pdfAction;
        // The options action is limited to BookFormat.pdf files, with the same loaded-document and
        // navigator.document checks as sharing.
        if (bookFile.getFormat() == app.highlight.BookFormat.pdf && ReaderChrome.isEnabled(documentLoadedState)
                && navigator.document != null) {
            composer.f0(816315525);
            Object remembered = composer.T();
            if (remembered == empty) {
                remembered = new StateActions(pdfOptionsState, 6);
                composer.p0(remembered);
            }
            pdfAction = (dt.a_2) remembered;
            composer.u();
        } else {
            composer.f0(816339890);
            composer.u();
            pdfAction = null;
        }
        // The chrome handler depends on viewModel and chromeState and is rebuilt when either
        // reports a change.
        boolean chromeChanged = composer.g(chromeState) | composer.i(viewModel);
        Object rememberedChrome = composer.T();
        if (chromeChanged || rememberedChrome == empty) {
            rememberedChrome = new db.m2_2(viewModel, chromeState, 4);
            composer.p0(rememberedChrome);
        }
        dt.a_2 chromeAction = (dt.a_2) rememberedChrome;
        // Three separate handlers act on panelState, with numbers 7, 8 and 9. None has change
        // flags, so each is built once.
        Object rememberedPanelFirst = composer.T();
        if (rememberedPanelFirst == empty) {
            rememberedPanelFirst = new StateActions(panelState, 7);
            composer.p0(rememberedPanelFirst);
        }
        dt.a_2 panelFirstAction = (dt.a_2) rememberedPanelFirst;
        Object rememberedPanelSecond = composer.T();
        if (rememberedPanelSecond == empty) {
            rememberedPanelSecond = new StateActions(panelState, 8);
            composer.p0(rememberedPanelSecond);
        }
        dt.a_2 panelSecondAction = (dt.a_2) rememberedPanelSecond;
        Object rememberedPanelThird = composer.T();
        if (rememberedPanelThird == empty) {
            rememberedPanelThird = new StateActions(panelState, 9);
            composer.p0(rememberedPanelThird);
        }
        dt.a_2 panelThirdAction = (dt.a_2) rememberedPanelThird;
        boolean navigatorChanged = composer.i(navigator);
        Object rememberedSearch = composer.T();
        // Search is rebuilt only when the navigator changes; searchState and panelState are not
        // checked.
        if (navigatorChanged || rememberedSearch == empty) {
            rememberedSearch = new NavigatorActions(navigator, searchState, panelState, 1);
            composer.p0(rememberedSearch);
        }
        dt.a_2 searchAction = (dt.a_2) rememberedSearch;
        Object rememberedBookmark = composer.T();
        if (rememberedBookmark == empty) {
            rememberedBookmark = new StateActions(bookmarkState, 10);
            composer.p0(rememberedBookmark);
        }
        dt.a_2 bookmarkAction = (dt.a_2) rememberedBookmark;
        boolean viewModelChanged = composer.i(viewModel);
        Object rememberedClose = composer.T();
        if (viewModelChanged || rememberedClose == empty) {
            // The close handler is an sa.g_2 built from viewModel with 9, and it is rebuilt when
            // viewModel changes.
            rememberedClose = new sa.g_2(viewModel, 9);
            composer.p0(rememberedClose);
        }
        dt.a_2 closeAction = (dt.a_2) rememberedClose;
        // Every handler computed above is passed here, null ones included, together with the
        // finished menu list; 918552576 is passed through unchanged.
        ReaderChrome.TopBar(title, isTablet, fontScale, hasContents, hasNavigation, isReflowable, chromeAction,
                panelFirstAction, panelSecondAction, panelThirdAction, searchAction, bookmarkAction,
                readAloudAction, readAloudItems, audioActive, audiobookAction, hasAudiobook, isPlaying, menuItems,
                readAloudToggle, audiobookToggle, highlightsAction, shareAction, pdfAction, syncStatus, shelfEntry,
                notesToggle, closeAction, composer, 918552576);

        // Overlay with the words being read aloud
        if ((Boolean) showSpokenWordsState.getValue()) {
            composer.f0(-1913325947);
            b2.i_2 alignment = b2.d_2.N;
            // The box modifier aligns to b2.d_2.N and passes 18 as a padding value through
            // h0.d_2.J.
            b2.t_2 boxModifier = h0.d_2.J(new h0.t0_2(alignment), 0.0F, 0.0F, 18, 0.0F, 11);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxKey = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 boxLocalMap = composer.C();
            b2.t_2 boxMaterialized = b2.a_2.c(boxModifier, composer);
            b3.g_2 boxFactory = ComposeNodes.nodeFactory(b3.i_2.d, composer);
            if (composer.H()) {
                composer.l(boxFactory);
            } else {
                composer.s0();
            }
            n1.r_2.x(composer, ComposeNodes.boxMeasure(composer, boxPolicy, composer, boxLocalMap, boxKey),
                    b3.h_2.c());
            n1.r_2.I(composer, b3.h_2.a());
            n1.r_2.M(b3.h_2.e(), boxMaterialized, composer);
            // Dismiss uses StateActions with 11 on showSpokenWordsState and is built once, with no
            // change flags.
            Object rememberedDismiss = composer.T();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateActions(showSpokenWordsState, 11);
                composer.p0(rememberedDismiss);
            }
            dt.a_2 dismissAction = (dt.a_2) rememberedDismiss;
            // The look is read fresh on every pass, but its change handler, a BookActionHandler
            // with 5, is rebuilt only when viewModel or book changes.
            SpokenLook look = viewModel.getSpokenLook(book);
            boolean lookChanged = composer.i(viewModel) | composer.i(book);
            Object rememberedLook = composer.T();
            if (lookChanged || rememberedLook == empty) {
                rememberedLook = new app.ui4.BookActionHandler(viewModel, book, 5);
                composer.p0(rememberedLook);
            }
            ab.w0_2.s(true, dismissAction, SpeechOverlay.withLookChange(look, (Function1) rememberedLook),
                    composer, 54);
            // The nested box ends with composer.t() before the branch's composer.u(), matching the
            // setup sequence at its start.
            composer.t();
        } else {
            composer.f0(680919863);
        }
        composer.u();

        // Sync notices
        if (syncStatus != null && !syncStatus.complete) {
            // An incomplete sync status leaves this branch empty; the notice below appears only
            // with no status or a complete one.
            composer.f0(680919863);
            composer.u();
        } else {
            composer.f0(-1913314120);
            // The first notice receives the book id and isTablet, with a top offset of 4 applied
            // through h0.d_2.J.
            uf.n7_2.d(6, 0, h0.d_2.J(modifier, 0.0F, 4, 0.0F, 0.0F, 13), book.getId(), composer, isTablet);
            composer.u();
        }
        BookRecord queuedBook;
        // The queued-book notice needs the same sync condition, a non-null book from the playback
        // queue, and a path different from this book's path. When the paths match, no notice is
        // drawn.
        if ((syncStatus == null || syncStatus.complete) && (queuedBook = viewModel.playbackQueue().p()) != null
                && !et.l_2.d(queuedBook.getPath(), book.getPath())) {
            composer.f0(817130205);
            uf.p7_2.c(h0.d_2.J(modifier, 0.0F, 4, 0.0F, 0.0F, 13), composer, 6, 0);
        } else {
            composer.f0(680919863);
        }
        composer.u();
        // Shared with the slider below. It stays 0.0 when no slider is built, and also when the
        // page list holds one page or fewer.
        double progress = 0.0;
        if (!(1.0F > 0.0)) {
            i0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weighted element with weight 1.0F placed between the notices and the bottom bars.
        h0.d_2.h(new h0.j1_2(1.0F, true), composer);

        // Player bar while playing, otherwise the resume prompt
        if (playback.isActive()) {
            composer.f0(817434904);
            String partLabel;
            label: {
                // The part label tries, in order: a matching table-of-contents title, the current
                // part's b, a page label for paged documents, and finally a part count label. The
                // break leaves the block as soon as a non-null label is found.
                if (publication != null) {
                    List parts = publication.a();
                    // os.n.T may yield null when currentIndex falls outside the part list; partId
                    // is then null as well.
                    yb.b_2 part = (yb.b_2) os.n.T(playback.currentIndex(), parts);
                    String partId = part != null ? part.a : null;
                    Iterator iterator = ((Iterable) publication.d()).iterator();
                    yb.l_2 tocEntry = null;
                    while (iterator.hasNext()) {
                        yb.l_2 candidate = (yb.l_2) iterator.next();
                        String href = candidate.b;
                        // Each table-of-contents href is passed through ot.p_2.F0 with '#' and
                        // compared with partId. The first match wins and the scan stops there.
                        if (et.l_2.d(ot.p_2.F0(href, '#', href), partId)) {
                            tocEntry = candidate;
                            break;
                        }
                    }
                    // When no entry matched or its title a is null, the part's own b is used;
                    // partLabel remains null only if the current part is missing too.
                    if (tocEntry == null || (partLabel = tocEntry.a) == null) {
                        List partList = publication.a();
                        yb.b_2 currentPart = (yb.b_2) os.n.T(playback.currentIndex(), partList);
                        if (currentPart != null) {
                            partLabel = currentPart.b;
                        } else {
                            partLabel = null;
                        }
                    }
                    if (partLabel != null) {
                        break label;
                    }
                }
                if (ReaderChrome.pagedDocument(pagedDocumentState) != null) {
                    // Paged documents show a one-based page: a currentIndex of 0 becomes Page 1.
                    partLabel = jp.k0_2.a("Page %1$@", playback.currentIndex() + 1);
                } else {
                    // Example: with currentIndex 2 and a publication of five parts, the label is
                    // Part 3 of 5. Without a publication or part list the count is 1, giving Part
                    // 3 of 1.
                    Integer partNumber = playback.currentIndex() + 1;
                    List parts;
                    int partCount;
                    if (publication != null && (parts = publication.a()) != null) {
                        partCount = parts.size();
                    } else {
                        partCount = 1;
                    }
                    partLabel = jp.k0_2.a("Part %1$@ of %2$@", partNumber, partCount);
                }
            }
            String bookTitle = book.getTitle();
            String subtitle = viewModel.subtitle(book);
            boolean seekChanged = composer.i(viewModel) | composer.i(book) | composer.h(isReflowable)
                    | composer.i(playback);
            // The seek flags extend seekChanged with scrollTargetState, navigator and publication.
            // locatorState is passed to bb.e5_2 but is not checked.
            boolean seekOrTargetChanged = seekChanged | composer.g(scrollTargetState) | composer.i(navigator)
                    | composer.i(publication);
            Object rememberedSeek = composer.T();
            if (seekOrTargetChanged || rememberedSeek == empty) {
                rememberedSeek = new bb.e5_2(viewModel, book, isReflowable, playback, scrollTargetState,
                        locatorState, navigator, publication);
                composer.p0(rememberedSeek);
            }
            Function1 onSeek = (Function1) rememberedSeek;
            boolean speedChanged = composer.i(viewModel);
            Object rememberedSpeed = composer.T();
            if (speedChanged || rememberedSpeed == empty) {
                // The speed handler is a cb.l_2 with 28, rebuilt only when viewModel changes.
                rememberedSpeed = new cb.l_2(viewModel, 28);
                composer.p0(rememberedSpeed);
            }
            Function1 onSpeed = (Function1) rememberedSpeed;
            // The player-sheet handler uses StateActions with 12 on playerSheetState and is built
            // once.
            Object rememberedSheet = composer.T();
            if (rememberedSheet == empty) {
                rememberedSheet = new StateActions(playerSheetState, 12);
                composer.p0(rememberedSheet);
            }
            ReaderChrome.PlayerBar(playback, bookTitle, partLabel, subtitle, onSeek, onSpeed,
                    (dt.a_2) rememberedSheet, composer, 1572864);
            composer.u();
        } else {
            // With no playback, the resume bar appears only while resumePromptState holds true.
            // Otherwise the branch stays empty.
            if ((Boolean) resumePromptState.getValue()) {
                composer.f0(818171309);
                String bookTitle = book.getTitle();
                boolean resumeChanged = composer.g(resumeIndexState) | composer.g(resumePromptState);
                Object rememberedResume = composer.T();
                if (resumeChanged || rememberedResume == empty) {
                    // A ToggleActions with 13 receives both resumeIndexState and
                    // resumePromptState, and it is rebuilt if either changes.
                    rememberedResume = new ToggleActions(resumeIndexState, resumePromptState, 13);
                    composer.p0(rememberedResume);
                }
                ReaderChrome.ResumeBar(bookTitle, (dt.a_2) rememberedResume, composer, 0);
            } else {
                composer.f0(680919863);
            }
            composer.u();
        }

        // Progress bar with position, label and slider
        if (isReflowable ? publication != null : pageCountState.f() > 1) {
            composer.f0(818573441);
            int position;
            // Reflowable position is the locator's a(), the part index; fixed-layout position is
            // the page index.
            if (isReflowable) {
                position = ReaderChrome.locator(locatorState).a();
            } else {
                position = ReaderChrome.pageIndex(pageIndexState);
            }
            int total;
            // Reflowable total is the number of parts, falling back to 1; fixed-layout total is
            // pageCountState.f().
            if (isReflowable) {
                if (publication != null) {
                    List parts = publication.a();
                    if (parts != null) {
                        total = parts.size();
                    } else {
                        total = 1;
                    }
                } else {
                    total = 1;
                }
            } else {
                total = pageCountState.f();
            }
            // The label is computed directly on every pass, with the same inputs later given to
            // SeekToProgress plus a trailing null.
            String progressLabel = ReaderChrome.progressLabel(publication, settings, isReflowable, isTablet,
                    locatorState, pageListState, pageIndexState, pageCountState, pageLabelFormatter, null);
            boolean atStart;
            // Reflowable content counts as at the start only when both a() and c() are 0 or less;
            // part 0 with c() equal to 2 is not at the start. Fixed layout needs a page index of 0
            // or less.
            if (isReflowable
                    ? ReaderChrome.locator(locatorState).a() <= 0 && ReaderChrome.locator(locatorState).c() <= 0
                    : ReaderChrome.pageIndex(pageIndexState) <= 0) {
                atStart = true;
            } else {
                atStart = false;
            }
            boolean atEnd;
            // Example: with three parts and part index 2, atEnd depends on c(). If c() is 4 and
            // the locator's field c is 5, then 4 is not below 5 - 1, so atEnd is true.
            if (isReflowable) {
                int partIndex = ReaderChrome.locator(locatorState).a();
                List parts;
                int partCount;
                if (publication != null && (parts = publication.a()) != null) {
                    partCount = parts.size();
                } else {
                    partCount = 1;
                }
                if (partIndex < partCount - 1
                        || ReaderChrome.locator(locatorState).c() < ReaderChrome.locator(locatorState).c - 1) {
                    atEnd = false;
                } else {
                    atEnd = true;
                }
            } else if (ReaderChrome.pageIndex(pageIndexState) < pageCountState.f() - 1) {
                atEnd = false;
            } else {
                atEnd = true;
            }
            yb.j_2 pageList = (yb.j_2) pageListState.getValue();
            // Fixed-layout content never gets a page list, even when pageListState holds one.
            if (pageList == null || !isReflowable || pageList.a.isEmpty()) {
                pageList = null;
            }
            ProgressSlider slider;
            if (pageList == null) {
                composer.f0(819571609);
                composer.u();
                slider = null;
            } else {
                composer.f0(819571610);
                // This setting decides how progress is derived: pageList.a from part index and
                // progression, or the page-number formula below.
                boolean usePageList = settings.pageListProgress.a();
                int partIndex = ReaderChrome.locator(locatorState).a();
                int pageInPart = ReaderChrome.locator(locatorState).c();
                double progression = ReaderChrome.locator(locatorState).d;
                if (!usePageList) {
                    progress = pageList.a(partIndex, progression);
                } else {
                    int pageNumber = pageList.d(partIndex, pageInPart);
                    int pageCount = pageList.b();
                    // Progress is the one-based page position over the remaining pages. If
                    // vf.zc_2.c returns 5 for a nine-page list, progress is (5 - 1) / (9 - 1) =
                    // 0.5. The pageCount > 1 guard avoids dividing by zero and leaves progress at
                    // 0.0.
                    if (pageCount > 1) {
                        progress = (double) (vf.zc_2.c(pageNumber, 1, pageCount) - 1) / (pageCount - 1);
                    }
                }
                float fraction = (float) progress;
                boolean labelChanged = composer.i(publication) | composer.i(settings) | composer.h(isReflowable)
                        | composer.g(pageListState) | composer.g(pageLabelFormatter) | composer.h(isTablet);
                Object rememberedLabel = composer.T();
                // The label handler is built and stored in one step, then reused until one of its
                // six inputs changes; the locator and page states are passed to it but not
                // checked.
                if (labelChanged || rememberedLabel == empty) {
                    SeekToProgress seekToProgress = new SeekToProgress(publication, settings, isReflowable,
                            isTablet, locatorState, pageListState, pageIndexState, pageCountState,
                            pageLabelFormatter);
                    composer.p0(seekToProgress);
                    rememberedLabel = seekToProgress;
                }
                Function1 onLabel = (Function1) rememberedLabel;
                boolean dragChanged = composer.i(pageList) | composer.h(usePageList) | composer.i(navigator);
                Object rememberedDrag = composer.T();
                if (dragChanged || rememberedDrag == empty) {
                    // The drag handler is an as.e_2 with 11, and it depends on the page list
                    // object, the setting and the navigator.
                    rememberedDrag = new as.e_2(pageList, usePageList, navigator, 11);
                    composer.p0(rememberedDrag);
                }
                Function1 onDrag = (Function1) rememberedDrag;
                boolean partChanged = composer.i(navigator) | composer.i(publication);
                Object rememberedPart = composer.T();
                if (partChanged || rememberedPart == empty) {
                    // SeekToPart is rebuilt when navigator or publication changes; locatorState is
                    // not checked.
                    rememberedPart = new SeekToPart(navigator, publication, locatorState);
                    composer.p0(rememberedPart);
                }
                Function1 onPart = (Function1) rememberedPart;
                slider = new ProgressSlider(fraction, onLabel, onDrag, onPart);
                composer.u();
            }
            boolean playbackActive = playback.isActive();
            dt.a_2 bookmarkToggle;
            // The bookmark toggle is offered only while playback is idle and the share panel is
            // not open; otherwise the progress bar receives null.
            if (!playbackActive && !ReaderChrome.isOpen(shareState)) {
                composer.f0(820562246);
                boolean navigatorChangedAgain = composer.i(navigator);
                boolean bookmarkChanged = navigatorChangedAgain | composer.i(bookmarks) | composer.h(isBookmarked);
                Object rememberedToggle = composer.T();
                if (bookmarkChanged || rememberedToggle == empty) {
                    rememberedToggle = new c1.v2_2(navigator, bookmarks, isBookmarked, bookmarkState, 7);
                    composer.p0(rememberedToggle);
                }
                bookmarkToggle = (dt.a_2) rememberedToggle;
                composer.u();
            } else {
                composer.f0(820550930);
                composer.u();
                bookmarkToggle = null;
            }
            // audioControls keeps the null it was given at the top of e unless showAudioControls
            // is true, in which case v1.j_2.c wraps a DetailsSectionLambda.
            if (showAudioControls) {
                composer.f0(-1913190377);
                audioControls = v1.j_2.c(1544111030, new app.ui4.DetailsSectionLambda(activityContext, viewModel, bookFile, book,
                        audioSpeedState, sleepTimerState, volumeState, audioMenuState, publication), composer);
            } else {
                composer.f0(820689810);
            }
            composer.u();
            boolean previousChanged = composer.h(isReflowable) | composer.i(navigator);
            Object rememberedPrevious = composer.T();
            if (previousChanged || rememberedPrevious == empty) {
                // Previous and next both use PageStepActions, with 2 and 3, and both are rebuilt
                // when isReflowable or the navigator changes.
                rememberedPrevious = new PageStepActions(2, navigator, isReflowable);
                composer.p0(rememberedPrevious);
            }
            Function1 onPrevious = (Function1) rememberedPrevious;
            boolean nextChanged = composer.h(isReflowable) | composer.i(navigator);
            Object rememberedNext = composer.T();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new PageStepActions(3, navigator, isReflowable);
                composer.p0(rememberedNext);
            }
            // The bar receives position, total, label, both end flags, the step handlers and the
            // optional slider, bookmark toggle and audio controls.
            ReaderChrome.ProgressBar(position, total, progressLabel, atStart, atEnd, onPrevious,
                    (Function1) rememberedNext, slider, isBookmarked, bookmarkToggle, isReflowable, audioControls,
                    composer, 0);
        } else {
            composer.f0(680919863);
        }
        composer.u();
        // The final composer.t() follows the last composer.u(), matching the node setup of the
        // outer column at the start of e.
        composer.t();
        return ns.a0_2.a;
    }
}
