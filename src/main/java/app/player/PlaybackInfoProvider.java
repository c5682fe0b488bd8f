/*
 * Answers the car browser's requests about the library and what is playing, reading the app state
 * afresh through the service provider on every call. Book contents come from opening the file as a
 * PDF or as a book and taking one title per page or chapter. The last result sits in a one-entry
 * cache keyed by book key, with the reading position reapplied on each return. Home shelves follow
 * the home panels, and each remote feed shelf gets one background load, tracked by
 * remoteShelfBooks and loadingShelves. Chapters, current book, playlists, credits and voices come
 * from the players and stores, and the alias methods expose them under the browser's names.
 */
package app.player;

import android.content.SharedPreferences;

import app.book.Book;

import app.media2.AudioChapter;
import app.media2.CarContents;
import com.garrelia.core.media.CarNameOrder;
import app.media2.ContinueReading;
import app.media2.Shelf;
import app.media2.TrackCredits;
import car.VoiceItem;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.media.PageTextLoader;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.highlight.BookFormat;

import app.paymentsheet.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.toplists.ContinueReadingPanel;
import app.toplists.HomePanel;
import panels.ShelfFilter;
import app.toplists.ShelfPanel;

import app.text.PdfPasswordManager;

import app.reader.ui3.PdfNoteLayouter;
import app.reader.ui3.PdfPageRenderer;

import app.shelves.ShelfRules;

import app.util2.BookImporter;
import app.util2.ContextHelpers;
import app.util2.PlaybackHelpers;

import app.library4.PlaybackEngine;

import app.speech.NaturalVoice;

public final class PlaybackInfoProvider {
    public final ServiceProvider provider;
    /**
     * Books of remote shelves by shelf key; read in getShelves under this map's own lock.
     */
    public final HashMap remoteShelfBooks;
    /**
     * Shelf keys whose background load has been started; guarded by the remoteShelfBooks lock, not
     * by its own.
     */
    public final HashSet loadingShelves;
    /**
     * Pair of book key and contents without position; volatile so any thread sees the latest pair,
     * and storing a new one drops the previous book's.
     */
    public volatile ns.k_2 cachedContents;
    /**
     * Change hook; starts as a default handler and is replaced in the MediaSessionCallback
     * constructor.
     */
    public dt.a_2 onChanged;

    public PlaybackInfoProvider(ServiceProvider appProvider) {
        this.provider = appProvider;
        this.remoteShelfBooks = new HashMap();
        this.loadingShelves = new HashSet();
        this.onChanged = new ds.i_2(19);
    }

    /**
     * Returns null when the book has no file or format, fails to open, or throws while its text
     * loads.
     */
    public final CarContents getContents(BookRecord book) {
        // A hit needs the cached key to equal this book's key; the stored contents hold no
        // position, so the current page is attached each time.
        ns.k_2 cached = this.cachedContents;
        if (cached != null) {
            Object previousBookKey = cached.b;
            ns.k_2 pair = cached;
            if (!et.l_2.d(previousBookKey, book.getKey())) {
                pair = null;
            }
            if (pair != null) {
                CarContents base = (CarContents) cached.n;
                Integer position = getBookPosition(book);
                CarContents carContents = CarContents.withStoppedAt(base, position);
                return carContents;
            }
        }
        ns.k_2 file = this.getAppState().lastQuery().findFile(book);
        if (file == null) return null;

        BookFile bookFile = (BookFile) file.b;
        File bookDir = (File) file.n;
        BookFormat bookFormat = bookFile.format;
        if (bookFormat == null) return null;

        CarContents result;
        // PDFs get page titles; every other format goes through the book importer and gets chapter
        // titles.
        if (bookFormat == BookFormat.pdf) {
            PdfPasswordManager pdfPasswordManager = PdfPasswordManager.INSTANCE;
            File hashFile = PdfPasswordManager.computeFileHash(bookDir, bookFile.getFileName());
            Object pdfRenderer;
            try {
                pdfRenderer = new PdfPageRenderer(this.getAppState().context, hashFile, new PdfNoteLayouter(hashFile, this.getAppState().adConfig), true);
            }
            catch (Throwable t1) {
                pdfRenderer = vf.xf_2.a(t1);
            }

            // A failed open yields a Result failure, which becomes null here and falls through to
            // the final return null.
            PdfPageRenderer pageRenderer = pdfRenderer instanceof kotlin.Result.Failure ? null : (PdfPageRenderer) pdfRenderer;
            if (pageRenderer != null) {
                try {
                    iu.t_2 json = PageTextLoader.json;
                    PageTextLoader textLoaderHelper = ContextHelpers.loadPdf(pageRenderer, book.languages, this.getAppState().buildUiState(book), null);
                    lt.h_2 pages = vf.zc_2.j(0, textLoaderHelper.pageCount);
                    ArrayList titles = new ArrayList(os.o_2.f(pages, 10));
                    Iterator iterator2 = pages.iterator();
                    while (((lt.i_2) iterator2).A) {
                        int pageIndex = ((os.y_2) iterator2).nextInt();
                        Object[] formatArgs = new Object[1];
                        // Titles count from 1: page index 0 is labelled "Page 1".
                        formatArgs[0] = Integer.valueOf(pageIndex + 1);
                        String pageTitle = Strings.localized("Page %1$@", formatArgs);
                        titles.add(pageTitle);
                    }

                    String language = textLoaderHelper.language;
                    result = new CarContents(titles, null, language);
                }

                catch (Exception e) {
                    // A load error returns null and leaves the cache unchanged; the finally block
                    // still closes the renderer.
                    return null;
                }
                finally {
                    pageRenderer.close();
                }

                // Only a successful load replaces the cache, storing the contents before the
                // position is added.
                ns.k_2 cacheEntry = new ns.k_2(book.getKey(), result);
                this.cachedContents = cacheEntry;
                Integer position = this.getBookPosition(book);
                CarContents carContents = CarContents.withStoppedAt(result, position);
                return carContents;
            }
        } else {
            Object bookObj;
            try {
                bookObj = BookImporter.openBook(bookDir, bookFormat, book.title);
            }
            catch (Throwable t2) {
                bookObj = vf.xf_2.a(t2);
            }

            Book bookInstance = bookObj instanceof kotlin.Result.Failure ? null : (Book) bookObj;
            if (bookInstance != null) {
                try {
                    PageTextLoader textLoaderHelper = new PageTextLoader(bookInstance, book.languages, null);
                    lt.h_2 chapters = vf.zc_2.j(0, textLoaderHelper.pageCount);
                    ArrayList titles = new ArrayList(os.o_2.f(chapters, 10));
                    Iterator iterator1 = chapters.iterator();
                    while (((lt.i_2) iterator1).A) {
                        int chapterIndex = ((os.y_2) iterator1).nextInt();
                        String chapterTitle = textLoaderHelper.chapterTitle(chapterIndex);
                        if (chapterTitle != null) {
                            String trimmed = ot.p_2.j0(chapterTitle) ? null : chapterTitle;
                            if (trimmed != null) {
                                titles.add(trimmed);
                                continue;
                            }
                        }

                        // Blank or missing titles fall back to a numbered chapter
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = Integer.valueOf(chapterIndex + 1);
                        titles.add(Strings.localized("Chapter %1$@", formatArgs));
                    }

                    String language = textLoaderHelper.language;
                    result = new CarContents(titles, null, language);
                }

                catch (Exception e) {
                    return null;
                }
                finally {
                    bookInstance.close();
                }

                ns.k_2 cacheEntry = new ns.k_2(book.getKey(), result);
                this.cachedContents = cacheEntry;
                Integer position = this.getBookPosition(book);
                CarContents carContents = CarContents.withStoppedAt(result, position);
                return carContents;
            }
        }

        return null;
    }

    public final CarNameOrder getNameOrder() {
        LibraryViewModel appState = this.getAppState();
        SharedPreferences prefs = appState.context.getSharedPreferences("car", 0);

        // The stored value is compared with each entry's enum name; a value matching none, or no
        // value at all, gives firstName.
        String storedOrder = prefs.getString("authorOrder", null);
        if (storedOrder != null) {
            vs.b_2 orderSet = CarNameOrder.ENTRIES;
            et.b_2 iterator = r3.n.g(orderSet, orderSet);

            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                String candidateName = ((CarNameOrder) candidate).name();
                if (et.l_2.d(candidateName, storedOrder)) {
                    CarNameOrder matched = (CarNameOrder) candidate;
                    return matched;
                }
            }

            return CarNameOrder.firstName;
        } else {
            return CarNameOrder.firstName;
        }
    }

    /**
     * Returns the store's lastReadByList map itself, not a new map.
     */
    public final Map getItemStates() {
        LibraryViewModel appState = this.getAppState();
        Map result = appState.libraryStore.lastReadByList;
        return result;
    }

    /**
     * One entry per home panel, in panel order. The continue-reading panel gives a ContinueReading
     * with the display count, and a shelf panel gives a Shelf with title, limit and books. Panels
     * of any other kind, and shelf panels whose id matches no listed shelf, are left out.
     */
    public final ArrayList getShelves() {
        ArrayList shelfItems = this.getAppState().buildUiState().panels();
        ArrayList builtShelves = new ArrayList();
        Iterator<HomePanel> shelfIterator = shelfItems.iterator();

        while (shelfIterator.hasNext()) {
            HomePanel panelItem = shelfIterator.next();
            Object entry = null;
            if (et.l_2.d(panelItem, ContinueReadingPanel.INSTANCE)) {
                int count = this.getAppState().getDisplayCount();
                entry = new ContinueReading(count);
            } else if (panelItem instanceof ShelfPanel) {
                LibraryViewModel appState = this.getAppState();
                Iterable shelves = (Iterable) appState.getShelfList();
                HomeShelf targetShelf = null;
                Iterator shelfEntries = shelves.iterator();
                while (shelfEntries.hasNext()) {
                    HomeShelf shelfCandidate = (HomeShelf) shelfEntries.next();
                    ShelfPanel currentPanel = (ShelfPanel) panelItem;
                    if (et.l_2.d(shelfCandidate.shelf, currentPanel.shelfId)) {
                        targetShelf = shelfCandidate;
                        break;
                    }
                }

                if (targetShelf != null) {
                    ShelfFilter.Companion.getClass();
                    app.catalog.SmartShelf panelWithKey = ShelfRules.smartShelfOf(targetShelf);
                    List shelfBooks;
                    // Smart shelves are evaluated by their rules and the shelf's sort order, feed
                    // shelves use the remote cache, and plain shelves use the sorted local books.
                    if (panelWithKey != null) {
                        LibraryViewModel appState2 = this.getAppState();
                        shelfBooks = appState2.smartShelfBooks(panelWithKey, ShelfRules.sortOrderOf(targetShelf));
                    } else if (targetShelf.feed != null) {
                        // Remote shelves load in the background; an empty list is shown until they arrive
                        HashMap cache = this.remoteShelfBooks;
                        HashSet loadingSet = this.loadingShelves;
                        // One lock covers the map lookup and the loading-set update, so two
                        // callers cannot both start a load for the same shelf.
                        synchronized (cache) {
                            Object shelfKey = targetShelf.shelf;
                            Object cached = this.remoteShelfBooks.get(shelfKey);
                            List loadedBooks = (List) cached;
                            if (loadedBooks != null) {
                                shelfBooks = loadedBooks;
                            } else {
                                Object pendingKey = targetShelf.shelf;
                                // add returns false when the key is already present, so while the
                                // key stays in the set no second task starts.
                                boolean added = loadingSet.add(pendingKey);
                                if (added) {
                                    kotlinx.coroutines.CoroutineScope scope = this.getAppState().scope;
                                    zt.e_2 dispatchers = rt.l0_2.a;
                                    oc.b_2 task = new oc.b_2(this, targetShelf, null, 16);
                                    // The load task is built from this provider and the shelf and
                                    // passed with the app state's coroutine scope.
                                    rt.a0_2.w(scope, zt.d_2.A, null, task, 2);
                                }

                                shelfBooks = os.u_2.b;
                            }
                        }
                    }
                    else {
                        shelfBooks = this.getAppState().getSortedShelfBooks(targetShelf.shelf);
                    }

                    LibraryViewModel titleProvider = this.getAppState();
                    String shelfTitle = titleProvider.shelfTitle(targetShelf);
                    // The shelf's resolved limit goes with the full book list rather than trimming
                    // it here.
                    int count = targetShelf.resolveLimit();
                    entry = new Shelf(count, shelfTitle, shelfBooks);
                }
            }

            if (entry != null) {
                builtShelves.add(entry);
            }
        }

        return builtShelves;
    }

    /**
     * Chapter titles of the audio book and the index of the current chapter; null when speech is
     * active, there is no audio controller, or at most one marker exists.
     */
    public final ns.k_2 getChapters() {
        PlaybackEngine tts = this.getAppState().sessionHolder.current();
        if (tts != null) return null;

        PlaybackController controller = this.getAppState().adsLoader.current();
        if (controller == null) return null;

        List<AudioChapter> chapters = controller.getMarkers();
        if (chapters.size() <= 1) return null;

        Iterable<AudioChapter> chapterList = chapters;

        ArrayList chapterTitles = new ArrayList(os.o_2.f(chapterList, 10));
        int counter = 0;
        for (Object item : chapterList) {
            int number = counter + 1;
            if (counter < 0) {
                os.o_2.s();
                throw null;
            }

            AudioChapter chapter = (AudioChapter) item;
            String chapterName = chapter.title;
            if (chapterName != null) {
                String finalName = ot.p_2.j0(chapterName) ? null : chapterName;
                // When the check rejects the title, or there is none, the chapter is numbered by
                // position: the third marker becomes "Chapter 3".
                if (finalName == null) {
                    Object[] chapterArgs = new Object[1];
                    chapterArgs[0] = Integer.valueOf(number);
                    finalName = Strings.localized("Chapter %1$@", chapterArgs);
                }

                chapterTitles.add(finalName);
            } else {
                Object[] chapterArgs = new Object[1];
                chapterArgs[0] = Integer.valueOf(number);
                String defaultName = Strings.localized("Chapter %1$@", chapterArgs);
                chapterTitles.add(defaultName);
            }
            counter = number;
        }

        ArrayList chapterStarts = new ArrayList(os.o_2.f(chapterList, 10));
        for (AudioChapter chapter : chapterList) {
            double start = chapter.start;
            chapterStarts.add(Double.valueOf(start));
        }

        // Last chapter that starts at or before the current position
        double position = controller.positionState.f();
        // Half a unit of slack counts a chapter as current just before its exact start: starts 0,
        // 300 and 600 with position 299.7 give threshold 300.2 and index 1.
        double threshold = 0.5 + position;
        ListIterator iterator = chapterStarts.listIterator(chapterStarts.size());

        int currentIndex = -1;
        while (iterator.hasPrevious()) {
            double previous = ((Number) iterator.previous()).doubleValue();
            if (previous <= threshold) {
                // After previous(), nextIndex() is the index of the element just read, so the scan
                // from the end stops at the latest start within the threshold.
                currentIndex = iterator.nextIndex();
                break;
            }
        }

        Integer resultIndex = null;
        // If even the first start lies past the threshold, the index stays -1 and the pair carries
        // null.
        if (currentIndex >= 0) {
            resultIndex = Integer.valueOf(currentIndex);
        }

        ns.k_2 pair = new ns.k_2(chapterTitles, resultIndex);
        return pair;
    }

    /**
     * Speech book key first; when speech has no book or key, the audio controller's current book
     * is tried, and null comes back when neither has one.
     */
    public final String getCurrentBookKey() {
        PlaybackEngine tts = this.getAppState().sessionHolder.current();
        if (tts != null) {
            BookRecord book = tts.getCurrentBook();
            if (book != null) {
                String key = book.getKey();
                if (key != null) {
                    return key;
                }
            }
        }

        PlaybackController controller = this.getAppState().adsLoader.current();
        if (controller != null) {
            LibraryViewModel appState2 = this.getAppState();
            BookItem currentBook = appState2.adsLoader.currentBook();
            if (currentBook != null) {
                BookRecord record = currentBook.book;
                if (record != null) {
                    String title = record.getKey();
                    return title;
                }
            }
        }

        return null;
    }

    public final List getPlaylists() {
        List playlists = this.getAppState().playlistStore.getPlaylists();
        return playlists;
    }

    // The names CarBrowser reads these by.
    public final List getQueue() {
        return getPlaylists();
    }

    public final Map getVoiceMap() {
        return getItemStates();
    }

    public final String getCurrentBookTitle() {
        return getCurrentBookKey();
    }

    public final CarNameOrder getAuthorOrder() {
        return getNameOrder();
    }

    public final ArrayList buildShelves() {
        return getShelves();
    }

    public final CarContents buildPlayback(BookRecord book) {
        return getContents(book);
    }

    public final LibraryViewModel getAppState() {
        return (LibraryViewModel) this.provider.invoke();
    }

    /**
     * Credits for each playlist item when the book maps to more than one; a single item, or none,
     * gives null.
     */
    public final ArrayList getSeriesBooks(BookRecord book) {
        et.l_2.h("book", book);
        ArrayList playlistItems = PlaybackHelpers.getBookPlaylistItems(this.getAppState(), book);
        if (playlistItems != null && playlistItems.size() > 1) {
            Iterable<QueueItem> items = playlistItems;
            ArrayList credits = new ArrayList(os.o_2.f(playlistItems, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                QueueItem queueItem = (QueueItem) iterator.next();
                String authorText = queueItem.title;
                List creditText = queueItem.artists;
                TrackCredits credit = new TrackCredits(authorText, creditText);
                credits.add(credit);
            }

            return credits;
        } else {
            return null;
        }
    }

    /**
     * Page of the saved reading progress for the book's file, or null when no file is found.
     */
    public final Integer getBookPosition(BookRecord book) {
        ns.k_2 file = this.getAppState().lastQuery().findFile(book);
        if (file == null) return null;

        BookFile bookFile = (BookFile) file.b;
        if (bookFile == null) return null;

        Integer position = this.getAppState().getReadingProgress(bookFile, book).page;
        return position;
    }

    public final ArrayList getVoices(String language) {
        ArrayList voices = this.getAppState().ioDispatcher.voicesFor(language);
        Iterable<NaturalVoice> voiceList = voices;

        ArrayList result = new ArrayList(os.o_2.f(voices, 10));
        for (NaturalVoice voice : voiceList) {
            String itemId = voice.id();
            String name = voice.name;
            String region = voice.region;
            // A voice with region "UK" is labelled "<name> (UK)"; without a region the bare name
            // is used.
            String displayName = region != null ? name + " (" + region + ")" : null;
            String displayLabel = displayName != null ? displayName : name;
            String gender = voice.isFemale ? Strings.localized("Natural voice, woman") : Strings.localized("Natural voice, man");
            VoiceItem item = new VoiceItem(itemId, displayLabel, gender);
            result.add(item);
        }

        return result;
    }
}
