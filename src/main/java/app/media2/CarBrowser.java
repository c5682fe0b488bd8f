/*
 * Turns the library, playlists and playback state held by a PlaybackInfoProvider into the browse
 * tree a car UI walks, and into the playback targets its media ids stand for. getChildren takes a
 * parent id and first checks it against a set of fixed ids, then against prefixed ids of the form
 * car/<kind>/<args> that parseArgs splits and decodes. Each branch builds CarItem rows through the
 * shared builders toItem, albumItem, audiobookItem, playlistItem and sortItem, and groupItems
 * often groups them into sections. The ids written into those rows (listen, part, chapter, read,
 * readch, voice, play, shuffle) are the ones parseMediaId turns back into ListenRef, PartRef,
 * ChapterRef, ReadAloudPosition, Voice2 and Playlist2 values, so changing one id format needs the
 * matching change on the other side. Sort and author-order choices live in the "car"
 * SharedPreferences: the sort and authororder pages write them, and getSortOrder reads them back
 * on every listing.
 */
package app.media2;

import android.content.SharedPreferences;

import app.books.actions.BoundMethodReference;
import app.callbacks.EventDispatcher;
import app.dispatch7.DispatchFunction;
import app.highlight.BookFormat;
import app.media.StringUtils;
import app.paymentsheet.Strings;
import app.player.PlaybackController;
import app.player.PlaybackInfoProvider;
import app.player.PlaylistPlaying;
import app.registry.EncoderRegistry;
import app.speech.NaturalVoice;
import app.ui3.KeyComparator;
import app.util2.BookUtils2;
import app.util2.PlaybackHelpersKt;

import com.garrelia.core.media.CarNameOrder;
import com.garrelia.core.media.CarSort;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingProgress;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import app.misc.zc_2;

/**
 * Builds the browse tree shown in the car UI: each parent id maps to the CarItems listed under it.
 */
public final class CarBrowser {

    /**
     * Nothing is cached in this object. Every listing is recomputed from appState on each call, so
     * pages reflect the provider's state at the moment they are asked for.
     */
    public CarBrowser(PlaybackInfoProvider appState, DispatchFunction callback) {
        this.appState = appState;
        this.callback = callback;
    }
    public final PlaybackInfoProvider appState;
    public final Function1 callback;

    /**
     * Each entry pairs a browse id with its tab title. getChildren turns these into tab rows for
     * the bare car id, and the same ids are fixed cases that getChildren recognises.
     */
    public static final List rootItems = os.o_2.l(new ns.k_2[]{
                new ns.k_2("car/home", "Home"),
                new ns.k_2("car/audiobooks", "Audiobooks"),
                new ns.k_2("car/aloud", "Read Aloud"),
                new ns.k_2("car/music", "Music"),
                new ns.k_2("car/search", "Search")
    });

    /**
     * Builds tab rows from rootItems in list order. A null limit is replaced by the count of tabs,
     * which zc_2.c receives together with 1 and that same count.
     */
    public static ArrayList getRootItems(Integer limit) {
        List items = rootItems;
        Iterable shown = (Iterable) os.n.v0((Iterable) items,
                zc_2.c(limit != null ? limit.intValue() : items.size(), 1, items.size()));
        ArrayList result = new ArrayList<>(os.o_2.f(shown, 10));
        for (ns.k_2 pair : (Iterable<ns.k_2>) shown) {
            String id = (String) pair.b;
            String title = (String) pair.n;
            // Tabs are created browsable and not playable, with no subtitle, section, book or
            // progress.
            result.add(new CarItem(id, title, null, CarItemKind.tab, true, false, null, null, null, false, false, 2020));
        }
        return result;
    }

    /**
     * Tries each id kind in a fixed order and returns the first that fits, or null. The part,
     * chapter and readch tests sit in if/else chains. So when parseArgs accepts an id for one of
     * those kinds but its index is absent or doesn't convert to an Integer, the method returns
     * null without trying the later kinds.
     */
    public static ListKey parseMediaId(String id) {
        ArrayList listenArgs = parseArgs(id, "listen");
        if (listenArgs != null) {
            String bookId = (String) listenArgs.get(0);
            // Listen ids use only the book key; any further args are ignored.
            return new ListenRef(bookId);
        }
        ArrayList partArgs = parseArgs(id, "part");
        if (partArgs != null) {
            String bookId = (String) partArgs.get(0);
            String secondArg = getSecondArg(partArgs);
            if (secondArg != null) {
                Integer index = ot.w_2.P(secondArg);
                if (index != null) {
                    return new PartRef(bookId, index.intValue());
                }
            }
        } else {
            ArrayList chapterArgs = parseArgs(id, "chapter");
            if (chapterArgs != null) {
                String bookId = (String) chapterArgs.get(0);
                String secondArg = getSecondArg(chapterArgs);
                if (secondArg != null) {
                    Integer index = ot.w_2.P(secondArg);
                    if (index != null) {
                        ChapterRef chapterRef = new ChapterRef(bookId, index.intValue());
                        return chapterRef;
                    }
                }
            } else {
                ArrayList readArgs = parseArgs(id, "read");
                if (readArgs != null) {
                    String bookId = (String) readArgs.get(0);
                    // Read ids carry no chapter, so the position is built with a null index;
                    // readch ids below supply one.
                    return new ReadAloudPosition(bookId, null);
                }
                ArrayList readChapterArgs = parseArgs(id, "readch");
                if (readChapterArgs != null) {
                    String bookId = (String) readChapterArgs.get(0);
                    String secondArg = getSecondArg(readChapterArgs);
                    if (secondArg != null) {
                        Integer index = ot.w_2.P(secondArg);
                        if (index != null) {
                            return new ReadAloudPosition(bookId, index);
                        }
                    }
                } else {
                    ArrayList voiceArgs = parseArgs(id, "voice");
                    if (voiceArgs != null) {
                        String bookId = (String) voiceArgs.get(0);
                        String secondArg = getSecondArg(voiceArgs);
                        // A missing second arg and the literal ~device both map to a null voice
                        // id. ~device is the id the voices page gives its Device Voice row, so
                        // that row comes back here as null.
                        return new Voice2(bookId, secondArg == null || secondArg.equals("~device") ? null : secondArg);
                    }
                    ArrayList playArgs = parseArgs(id, "play");
                    if (playArgs != null) {
                        String playlistId = (String) playArgs.get(0);
                        String secondArg = getSecondArg(playArgs);
                        Integer index;
                        // The index falls back to 0 when it is missing or doesn't convert, so a
                        // play id with only a playlist id gives index 0. The shuffle flag is false
                        // here.
                        return new Playlist2(playlistId, (secondArg == null || (index = ot.w_2.P(secondArg)) == null) ? 0 : index.intValue(), false);
                    }
                    ArrayList shuffleArgs = parseArgs(id, "shuffle");
                    if (shuffleArgs != null) {
                        // Shuffle ids use only the playlist id. The index is fixed at 0 and,
                        // unlike the play branch, the third argument is true.
                        return new Playlist2((String) shuffleArgs.get(0), 0, true);
                    }
                }
            }
        }
        return null;
    }

    public static String getSecondArg(ArrayList args) {
        return (String) os.n.T(1, args);
    }

    /**
     * Keeps a book with audio only when it is an audiobook or an album, and a book without audio
     * only when it has readable text. The test differs from getPlayableBooks, which asks
     * isTextOnly rather than hasReadableText.
     */
    public static ArrayList filterPlayable(List books) {
        ArrayList result = new ArrayList<>();
        for (Object o : (Iterable) books) {
            BookRecord record = (BookRecord) o;
            if (BookUtils2.hasAudio(record) ? BookUtils2.isAudiobook(record) || BookUtils2.isAlbum(record) : BookUtils2.hasReadableText(record)) {
                result.add(o);
            }
        }
        return result;
    }

    // Ids look like "car/<kind>/<arg>/<arg>..."; returns the URL-decoded args, or null if the kind differs.
    public static ArrayList parseArgs(String id, String kind) {
        try {
            // The prefix ends in a slash, so kinds that share a start get prefixes that differ in
            // their next character. Examples are read and readch, author and authors, and part and
            // parts.
            String prefix = StringUtils.concat("car/", kind, "/");
            if (!ot.w_2.N(id, prefix, false)) {
                return null;
            }
            Iterable parts = (Iterable) ot.p_2.x0(ot.p_2.r0(id, prefix), new char[]{'/'}, 6);
            ArrayList args = new ArrayList<>(os.o_2.f(parts, 10));
            for (String part : (Iterable<String>) parts) {
                // Each part is URL-decoded as UTF-8, which turns %XX escapes back into characters
                // and + into a space; for example a%2Fb comes back as a/b. A malformed escape
                // makes URLDecoder throw IllegalArgumentException.
                args.add(URLDecoder.decode(part, "UTF-8"));
            }
            return args;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged through sneakyThrow rather than wrapped, including
            // the checked UnsupportedEncodingException that URLDecoder.decode declares. Callers of
            // parseArgs therefore see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false at the first term that fails to match and true otherwise, so an empty term
     * list passes any text. The text goes through the same foldAccents call that search applies to
     * the query before splitting it into terms, so both sides are folded alike.
     */
    public static final boolean matchesAllTerms(String text, ArrayList terms) {
        String folded = BookUtils2.foldAccents(text);
        if (!terms.isEmpty()) {
            for (Object term : terms) {
                if (!ot.p_2.T(folded, (String) term, false)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the rows under parentId. It returns null when the id isn't recognised, or when it
     * names a box, order, playlist, book or shelf that can't be found. The switch handles fixed
     * ids; anything else falls through to the prefixed kinds below, tried in order. The sort
     * branch calls this method again for the page whose sort it changed.
     */
    public final List getChildren(String parentId) {
        // The switch picks a case by parentId.hashCode() and each case confirms with equals. An id
        // whose hash matches a case but whose text differs breaks out and is tried against the
        // prefixed kinds.
        int hashCode = parentId.hashCode();
        // Also the default target of the sort branch: a box whose ordinal is 1 leaves this value
        // in place, so changing its sort re-lists car/aloud.
        String nextParentId = "car/aloud";
        String continueListening = "Continue Listening";
        List emptyList = os.u_2.b;
        PlaybackInfoProvider appState = this.appState;
        switch (hashCode) {
            case -1749416918:
                if (parentId.equals("car/music")) {
                    // Counts album records for the Albums subtitle. The Playlists subtitle counts
                    // appState.getQueue(), the list every playlist page in this class reads.
                    ArrayList allBooks = getAllBooks();
                    int albumCount = 0;
                    for (Object o : allBooks) {
                        if (BookUtils2.isAlbum((BookRecord) o)) {
                            albumCount++;
                        }
                    }
                    return os.o_2.l(new CarItem[]{
                        new CarItem("car/playlists", "Playlists", MetadataParser.pluralize(appState.getQueue().size(), "playlist", "playlists"), CarItemKind.page, true, false, null, null, null, false, false, 2016),
                        new CarItem("car/albums", "Albums", MetadataParser.pluralize(albumCount, "album", "albums"), CarItemKind.page, true, false, null, null, null, false, false, 2016),
                        new CarItem("car/artists", "Artists", null, CarItemKind.page, true, false, null, null, null, false, false, 2020)
                    });
                }
                break;
            case -1760770760:
                if (parentId.equals("car/aloud")) {
                    // The Read Aloud page leads with a Sort By row. Then come the books from
                    // VoiceSettings.booksToSort, sorted with the chosen order and lastReadByList
                    // and grouped by groupItems with a null fallback section.
                    Box2 readAloud = Box2.readAloud;
                    CarSort sortOrder = getSortOrder(readAloud);
                    VoiceSettings voiceSettings = new VoiceSettings(getAllBooks(), appState.getVoiceMap(), appState.getAppState().libraryStore.lastReadByList);
                    Collection header = (Collection) os.o_2.k(sortItem(readAloud));
                    Map progressMap = appState.getAppState().libraryStore.lastReadByList;
                    return os.n.m0(header, groupItems(BookUtils2.sortBooks(voiceSettings.booksToSort, sortOrder, progressMap), sortOrder, null, new BookFlagHandler(this, 1)));
                }
                break;
            case -670801489:
                if (parentId.equals("car/audiobooks")) {
                    // When nothing valid is saved for the audiobooks box, getSortOrder falls back
                    // to author, so a fresh install groups this page by author.
                    CarSort sortOrder = getSortOrder(Box2.audiobooks);
                    VoiceSettings voiceSettings = new VoiceSettings(getAllBooks(), appState.getVoiceMap(), appState.getAppState().libraryStore.lastReadByList);
                    ArrayList allBooks = getAllBooks();
                    ArrayList audiobooks = new ArrayList<>();
                    for (Object o : allBooks) {
                        if (BookUtils2.isAudiobook((BookRecord) o)) {
                            audiobooks.add(o);
                        }
                    }
                    // Only audiobook records enter the main list. They are sorted using the voice
                    // map, where the Read Aloud page uses lastReadByList.
                    List sortedBooks = os.n.v0((Iterable) BookUtils2.sortBooks(audiobooks, sortOrder, appState.getVoiceMap()), 200);
                    List continueItems;
                    // The Continue Listening rows come from VoiceSettings.books and are left out
                    // when the page is already sorted by recent. They are built as listening rows,
                    // not read-aloud ones.
                    if (sortOrder != CarSort.recent) {
                        Iterable recentBooks = (Iterable) os.n.v0((Iterable) voiceSettings.books, 5);
                        ArrayList items = new ArrayList<>(os.o_2.f(recentBooks, 10));
                        for (BookRecord record : (Iterable<BookRecord>) recentBooks) {
                            items.add(audiobookItem(record, "Continue Listening", false));
                        }
                        continueItems = items;
                    } else {
                        continueItems = emptyList;
                    }
                    // Row order is Sort By, then any Continue Listening rows, then the audiobooks.
                    // Those use All Audiobooks as their section when groupItems doesn't group them
                    // by author or title.
                    return os.n.m0(os.n.m0((Collection) os.o_2.k(sortItem(Box2.audiobooks)), (Iterable) continueItems),
                            groupItems(sortedBooks, sortOrder, "All Audiobooks", new BookFlagHandler(this, 0)));
                }
                break;
            case -552057754:
                if (parentId.equals("car/playlists")) {
                    Box2 playlists = Box2.playlists;
                    List sortedPlaylists;
                    // Under recent sort the playlists are ordered by SortComparator(10); every
                    // other sort uses a KeyComparator keyed by EventDispatcher(28). For this box
                    // getSortOrder gives recent when nothing valid is saved.
                    if (getSortOrder(playlists) == CarSort.recent) {
                        sortedPlaylists = os.n.r0((Iterable) appState.getQueue(), new SortComparator(10));
                    } else {
                        sortedPlaylists = os.n.r0((Iterable) appState.getQueue(), new KeyComparator(2, new EventDispatcher(28)));
                    }
                    Collection header = (Collection) os.o_2.k(sortItem(playlists));
                    Iterable shown = (Iterable) os.n.v0((Iterable) sortedPlaylists, 200);
                    ArrayList items = new ArrayList<>(os.o_2.f(shown, 10));
                    for (Playlist playlist : (Iterable<Playlist>) shown) {
                        // Playlist rows here get no section, unlike the ones buildMixedItems
                        // makes.
                        items.add(playlistItem(playlist, null));
                    }
                    return os.n.m0(header, items);
                }
                break;
            case -56587718:
                // The home page joins one block of rows per shelf from buildShelves, in shelf
                // order. A Shelf block may end with an All row whose id carries the shelf's
                // position in that list. The car/shelf branch later looks the shelf up again by
                // that position, so buildShelves must return shelves in the same order between
                // calls.
                if (parentId.equals("car/home")) {
                    fu.h_2 indexedShelves = os.n.J0(appState.buildShelves());
                    ArrayList homeItems = new ArrayList<>();
                    Iterator iterator = indexedShelves.iterator();
                    while (iterator.hasNext()) {
                        os.x_2 indexedShelf = (os.x_2) iterator.next();
                        int shelfIndex = indexedShelf.a;
                        ShelfItem shelfItem = (ShelfItem) indexedShelf.b;
                        ArrayList shelfItems;
                        // A ContinueReading shelf is rebuilt from the whole library rather than
                        // from shelf contents. Each started book is paired with its last time,
                        // then the pairs are sorted by SortComparator(9).
                        if (shelfItem instanceof ContinueReading) {
                            ArrayList allBooks = getAllBooks();
                            ArrayList startedBooks = new ArrayList<>();
                            for (Object o : allBooks) {
                                BookRecord bookRecord = (BookRecord) o;
                                ns.k_2 bookWithTime;
                                // Audiobooks and albums with audio take their time from the voice
                                // map, and text-only books take it from lastReadByList, both keyed
                                // by libraryBookKey. A book with no stored time, or of neither
                                // kind, is skipped, so unstarted books never appear here.
                                if (BookUtils2.hasAudio(bookRecord) && (BookUtils2.isAudiobook(bookRecord) || BookUtils2.isAlbum(bookRecord))) {
                                    Long time = (Long) appState.getVoiceMap().get(bookRecord.libraryBookKey());
                                    bookWithTime = time != null ? new ns.k_2(bookRecord, Long.valueOf(time.longValue())) : null;
                                } else if (BookUtils2.isTextOnly(bookRecord)) {
                                    Long time = (Long) appState.getAppState().libraryStore.lastReadByList.get(bookRecord.libraryBookKey());
                                    bookWithTime = time != null ? new ns.k_2(bookRecord, Long.valueOf(time.longValue())) : null;
                                } else {
                                    bookWithTime = null;
                                }
                                if (bookWithTime != null) {
                                    startedBooks.add(bookWithTime);
                                }
                            }
                            // Math.min holds the shelf's count to at most 12 before it is passed
                            // on. A count of 20 becomes 12; a count of 5 stays 5.
                            Iterable recentBooks = (Iterable) os.n.v0((Iterable) os.n.r0(startedBooks, new SortComparator(9)), Math.min(((ContinueReading) shelfItem).count, 12));
                            shelfItems = new ArrayList<>();
                            for (ns.k_2 bookWithTime : (Iterable<ns.k_2>) recentBooks) {
                                // Rows use the section Continue. toItem returns null for a book
                                // that is neither album, audiobook nor text-only, and such rows
                                // are dropped.
                                CarItem item = toItem((BookRecord) bookWithTime.b, "Continue");
                                if (item != null) {
                                    shelfItems.add(item);
                                }
                            }
                        } else {
                            if (!(shelfItem instanceof Shelf)) {
                                // Only the two known shelf types are handled; any other ShelfItem
                                // ends in this throw.
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            Shelf shelf = (Shelf) shelfItem;
                            ArrayList playable = filterPlayable(shelf.books);
                            // shownCount is min(shelf.shown, 12), and the All row appears when
                            // more playable books exist than that. Example: 30 playable books with
                            // shown 20 give shownCount 12, so an All row is added with 30 passed
                            // to labelWithNumber. 8 playable books give no All row.
                            int shownCount = Math.min(shelf.shown, 12);
                            Iterable shown = (Iterable) os.n.v0(playable, shownCount);
                            ArrayList shownItems = new ArrayList<>();
                            for (BookRecord record : (Iterable<BookRecord>) shown) {
                                // Rows in a shelf block use the shelf's title as their section.
                                CarItem item = toItem(record, shelf.title);
                                if (item != null) {
                                    shownItems.add(item);
                                }
                            }
                            // The All row is a browsable page in the shelf's section. Its id is
                            // built from shelf and the shelf's index, which the car/shelf branch
                            // reads back.
                            List moreItem = playable.size() > shownCount
                                    ? os.o_2.k(new CarItem(MetadataParser.buildPath("shelf", String.valueOf(shelfIndex)), StringUtils.labelWithNumber(playable.size(), "All "), null, CarItemKind.page, true, false, shelf.title, null, null, false, false, 1956))
                                    : emptyList;
                            shelfItems = os.n.m0(shownItems, (Iterable) moreItem);
                        }
                        os.s_2.u(homeItems, shelfItems);
                    }
                    return homeItems;
                }
                break;
            case 98260:
                // The bare root id passes a null limit to getRootItems.
                if (parentId.equals("car")) {
                    return getRootItems(null);
                }
                break;
            case 540828392:
                // Lists one sort row per CarNameOrder entry. firstName is labelled First Name and
                // any other entry Last Name, and the row equal to the current author order is
                // marked selected. Their ids are handled by the authororder branch further down.
                if (parentId.equals("car/authororder")) {
                    vs.b_2 entries = CarNameOrder.ENTRIES;
                    ArrayList items = new ArrayList<>(os.o_2.f(entries, 10));
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        CarNameOrder carNameOrder = (CarNameOrder) entryIterator.next();
                        items.add(new CarItem(MetadataParser.buildPath("authororder", carNameOrder.name()), carNameOrder == CarNameOrder.firstName ? "First Name" : "Last Name", null, CarItemKind.sort, true, false, null, null, null, false, carNameOrder == appState.getAuthorOrder(), 996));
                    }
                    return items;
                }
                break;
            case 1250294399:
                if (parentId.equals("car/albums")) {
                    // Albums fall back to author sort like audiobooks. albumItem builds the rows
                    // through a bound method reference, with no fallback section.
                    CarSort sortOrder = getSortOrder(Box2.albums);
                    ArrayList allBooks = getAllBooks();
                    ArrayList albums = new ArrayList<>();
                    for (Object o : allBooks) {
                        if (BookUtils2.isAlbum((BookRecord) o)) {
                            albums.add(o);
                        }
                    }
                    List sortedAlbums = os.n.v0((Iterable) BookUtils2.sortBooks(albums, sortOrder, appState.getVoiceMap()), 200);
                    return os.n.m0((Collection) os.o_2.k(sortItem(Box2.albums)), groupItems(sortedAlbums, sortOrder, null, new BoundMethodReference(2, this, CarBrowser.class, "albumItem", "albumItem(Lcom/garrelia/core/model/BookRecord;Ljava/lang/String;)Lcom/garrelia/core/media/CarItem;", 0, 0, 3)));
                }
                break;
            case 1759121475:
                if (parentId.equals("car/search")) {
                    // Search offers two browse pages, Titles and Authors; free-text queries go
                    // through search instead.
                    CarItemKind carItemKind = CarItemKind.page;
                    return os.o_2.l(new CarItem[]{
                            new CarItem("car/titles", "Titles", null, carItemKind, true, false, null, null, null, false, false, 2020),
                            new CarItem("car/authors", "Authors", null, carItemKind, true, false, null, null, null, false, false, 2020)
                    });
                }
                break;
            case 1792005046:
                if (parentId.equals("car/titles")) {
                    // Letters come from the titles of playable books plus the names of all
                    // playlists. Each letter row's id leads to the letter branch, where
                    // getLetterItems matches titles across all books, not only playable ones.
                    ArrayList playableBooks = getPlayableBooks();
                    ArrayList titles = new ArrayList<>(os.o_2.f(playableBooks, 10));
                    for (Object o : playableBooks) {
                        titles.add(((BookRecord) o).title);
                    }
                    Iterable queue = (Iterable) appState.getQueue();
                    ArrayList playlistNames = new ArrayList<>(os.o_2.f(queue, 10));
                    for (Playlist playlist : (Iterable<Playlist>) queue) {
                        playlistNames.add(playlist.name);
                    }
                    ArrayList sectionKeys = BookUtils2.sectionKeys(os.n.m0(titles, playlistNames));
                    ArrayList items = new ArrayList<>(os.o_2.f(sectionKeys, 10));
                    for (Object o : sectionKeys) {
                        String letter = (String) o;
                        items.add(new CarItem(MetadataParser.buildPath("letter", letter), letter, null, CarItemKind.letter, true, false, null, null, null, false, false, 2020));
                    }
                    return items;
                }
                break;
            case 292467409:
                if (parentId.equals("car/artists")) {
                    // Artist rows come from album records only, with names sorted in first-name
                    // order whatever the saved author order. Each row's subtitle counts that
                    // artist's albums through the same filterByAuthor call the artist branch uses
                    // to list them.
                    ArrayList allBooks = getAllBooks();
                    ArrayList albums = new ArrayList<>();
                    for (Object o : allBooks) {
                        if (BookUtils2.isAlbum((BookRecord) o)) {
                            albums.add(o);
                        }
                    }
                    Iterable artists = (Iterable) os.n.v0((Iterable) BookUtils2.sortDisplayNames(albums, CarNameOrder.firstName), 200);
                    ArrayList items = new ArrayList<>(os.o_2.f(artists, 10));
                    for (String artist : (Iterable<String>) artists) {
                        String buildPath = MetadataParser.buildPath("artist", artist);
                        items.add(new CarItem(buildPath, artist, MetadataParser.pluralize(BookUtils2.filterByAuthor(artist, albums).size(), "album", "albums"), CarItemKind.person, true, false, null, null, null, false, false, 2016));
                    }
                    return items;
                }
                break;
            case 378321165:
                if (parentId.equals("car/authors")) {
                    return getAuthorItems();
                }
                break;
            default:
                break;
        }
        // car/sort/<box> lists the box's sort options, and car/sort/<box>/<sort> saves that choice
        // and returns the box's listing. An unknown box name, or a sort name the box doesn't
        // offer, yields null.
        ArrayList sortArgs = parseArgs(parentId, "sort");
        if (sortArgs != null) {
            String boxName = (String) sortArgs.get(0);
            String sortName = getSecondArg(sortArgs);
            vs.b_2 boxEntries = Box2.ENTRIES;
            et.b_2 boxIterator = EncoderRegistry.iteratorOf(boxEntries, boxEntries);
            Box2 box = null;
            while (boxIterator.hasNext()) {
                Box2 candidate = (Box2) boxIterator.next();
                if (et.l_2.d(candidate.name(), boxName)) {
                    box = candidate;
                    break;
                }
            }
            if (box == null) {
                return null;
            }
            if (sortName == null) {
                Iterable sortOptions = (Iterable) box.sortOptions();
                ArrayList items = new ArrayList<>(os.o_2.f(sortOptions, 10));
                for (CarSort carSort : (Iterable<CarSort>) sortOptions) {
                    String id = MetadataParser.buildPath("sort", box.name(), carSort.name());
                    String label = box.labelFor(carSort);
                    // The selected flag compares each option with getSortOrder, so a box with
                    // nothing saved marks its fallback (author or recent) as selected when the box
                    // offers it.
                    boolean selected = carSort == getSortOrder(box);
                    items.add(new CarItem(id, label, null, CarItemKind.sort, true, false, null, null, null, false, selected, 996));
                }
                return items;
            }
            CarSort chosenSort = null;
            Iterator optionIterator = ((Iterable) box.sortOptions()).iterator();
            while (optionIterator.hasNext()) {
                CarSort candidate = (CarSort) optionIterator.next();
                if (et.l_2.d(candidate.name(), sortName)) {
                    chosenSort = candidate;
                    break;
                }
            }
            if (chosenSort == null) {
                return null;
            }
            // The choice is written with apply(), which updates the in-memory preferences at once
            // and writes to disk later. So the getSortOrder call made while re-listing below
            // already sees it. The key is built from sort. and the box name, the same parts
            // getSortOrder joins for its read.
            appState.getAppState().context.getSharedPreferences("car", 0).edit().putString(StringUtils.concatKey("sort.", box.name()), chosenSort.name()).apply();
            // Maps the box to the page it sorts. Ordinals 0, 2 and 3 go to audiobooks, albums and
            // playlists, ordinal 1 keeps car/aloud from above, and any other ordinal ends in the
            // throw.
            switch (box.ordinal()) {
                case 0:
                    nextParentId = "car/audiobooks";
                    break;
                case 1:
                    break;
                case 2:
                    nextParentId = "car/albums";
                    break;
                case 3:
                    nextParentId = "car/playlists";
                    break;
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            // Recursing returns the freshly sorted page in place of the option list. The recursive
            // call matches a fixed id, so it doesn't reach this branch again.
            return getChildren(nextParentId);
        }
        // car/authororder/<name> saves the order under authorOrder in the same car preferences and
        // returns the Authors page. An unknown name yields null without saving anything.
        ArrayList orderArgs = parseArgs(parentId, "authororder");
        if (orderArgs != null) {
            String orderName = (String) orderArgs.get(0);
            vs.b_2 orderEntries = CarNameOrder.ENTRIES;
            et.b_2 orderIterator = EncoderRegistry.iteratorOf(orderEntries, orderEntries);
            CarNameOrder chosenOrder = null;
            while (orderIterator.hasNext()) {
                CarNameOrder candidate = (CarNameOrder) orderIterator.next();
                if (et.l_2.d(candidate.name(), orderName)) {
                    chosenOrder = candidate;
                    break;
                }
            }
            if (chosenOrder == null) {
                return null;
            }
            appState.getAppState().context.getSharedPreferences("car", 0).edit().putString("authorOrder", chosenOrder.name()).apply();
            return getAuthorItems();
        }
        // car/parts/<key> is the page behind a browsable audiobook or album. It holds a play row,
        // then one row per part when the book has more than one. Failing that, it holds one row
        // per chapter when this is the current book with more than one chapter, or else only the
        // play row. This follows the same tests audiobookItem and albumItem use to make a book
        // browsable.
        ArrayList partsArgs = parseArgs(parentId, "parts");
        if (partsArgs != null) {
            BookRecord book = findBookById((String) partsArgs.get(0));
            if (book != null) {
                boolean isAlbum = BookUtils2.isAlbum(book);
                List parts = appState.getSeriesBooks(book);
                // A book with no series list is treated as having no parts, so it goes on to the
                // chapter check.
                if (parts == null) {
                    parts = emptyList;
                }
                BookFile audioFile = null;
                // Progress is looked up for the first audio file that isCalibreHighlights rejects
                // as highlights; a book with no such file gets no resume subtitle.
                for (Object o : (Iterable) book.files) {
                    BookFile file = (BookFile) o;
                    if (file.format == BookFormat.audio && !file.isCalibreHighlights()) {
                        audioFile = file;
                        break;
                    }
                }
                ns.k_2 readingProgress = audioFile == null ? null : PlaybackHelpersKt.getReadingProgress(appState.getAppState(), book, audioFile);
                boolean isCurrentBook = et.l_2.d(book.libraryBookKey(), appState.getCurrentBookTitle());
                String listenId = MetadataParser.buildPath("listen", book.libraryBookKey());
                String playTitle = isAlbum ? "Play" : continueListening;
                String partTitle = null;
                if (readingProgress != null) {
                    int partIndex = ((Number) readingProgress.b).intValue();
                    double position = ((Number) readingProgress.n).doubleValue();
                    // The saved position is kept only when its part index lies within the parts
                    // list and it is past the very start, since index 0 needs a position above
                    // 0.0. Example with 5 parts: (2, 0.0) is kept, (0, 0.0) is dropped, (0, 12.5)
                    // is kept, and (5, 30.0) is out of range and dropped.
                    if (partIndex < 0 || partIndex >= ((Collection) parts).size() || partIndex <= 0 && !(position > 0.0d)) {
                        readingProgress = null;
                    }
                    if (readingProgress != null) {
                        Number index = (Number) readingProgress.b;
                        String title = ((TrackCredits) parts.get(index.intValue())).title;
                        // The subtitle names the resume part by its title. When the title is empty
                        // it uses a label from labelWithNumber with index + 1, so index 2 passes
                        // 3.
                        partTitle = title.length() == 0 ? StringUtils.labelWithNumber(index.intValue() + 1, "Part ") : title;
                    }
                }
                // Albums label the play row Play and other books Continue Listening. The row is
                // playable, not browsable, and carries the book.
                CarItem playItem = new CarItem(listenId, playTitle, partTitle, CarItemKind.play, false, true, null, book, null, false, false, 1872);
                // Part rows are offered only when there is more than one part; a single part falls
                // through to the chapter check.
                if (parts.size() > 1) {
                    Collection header = (Collection) os.o_2.k(playItem);
                    Iterable indexedParts = (Iterable) os.n.v0(os.n.J0((Iterable) parts), 199);
                    ArrayList items = new ArrayList<>(os.o_2.f(indexedParts, 10));
                    for (Object o : indexedParts) {
                        os.x_2 indexedPart = (os.x_2) o;
                        int index = indexedPart.a;
                        TrackCredits trackCredits = (TrackCredits) indexedPart.b;
                        // Part ids carry the book key and the zero-based index, which parseMediaId
                        // turns into a PartRef.
                        String partId = MetadataParser.buildPath("part", book.libraryBookKey(), String.valueOf(index));
                        String title = trackCredits.title;
                        List artists = trackCredits.artists;
                        if (title.length() == 0) {
                            title = StringUtils.labelWithNumber(index + 1, "Part ");
                        }
                        // Album parts show their artists joined with commas. Other books, or album
                        // parts without artists, show the part-number label instead, so an
                        // untitled part shows that label as both title and subtitle.
                        String subtitle = !artists.isEmpty() && isAlbum ? os.n.Y((Iterable) artists, ", ", null, null, null, 62) : StringUtils.labelWithNumber(index + 1, "Part ");
                        boolean isCurrentPart;
                        // A part is marked current only for the book being played, by comparing
                        // its index with the current controller's index. With no controller or no
                        // index, no part is marked.
                        if (isCurrentBook) {
                            PlaybackController controller = appState.getAppState().playback.currentController();
                            Integer currentIndex = controller != null ? controller.currentIndex.get() : null;
                            isCurrentPart = currentIndex != null && currentIndex.intValue() == index;
                        } else {
                            isCurrentPart = false;
                        }
                        items.add(new CarItem(partId, title, subtitle, CarItemKind.part, false, true, null, book, null, isCurrentPart, false, 1360));
                    }
                    return os.n.m0(header, items);
                }
                ns.k_2 chapters = appState.getChapters();
                // getChapters takes no book argument, so its result is used only when this book is
                // the current one and it lists more than one chapter title.
                if (chapters == null || !isCurrentBook || ((List) chapters.b).size() <= 1) {
                    chapters = null;
                }
                if (chapters != null) {
                    Object currentChapter = chapters.n;
                    Collection header = (Collection) os.o_2.k(playItem);
                    Iterable indexedChapters = (Iterable) os.n.v0(os.n.J0((Iterable) chapters.b), 199);
                    ArrayList items = new ArrayList<>(os.o_2.f(indexedChapters, 10));
                    for (Object o : indexedChapters) {
                        os.x_2 indexedChapter = (os.x_2) o;
                        int index = indexedChapter.a;
                        String title = (String) indexedChapter.b;
                        String chapterId = MetadataParser.buildPath("chapter", book.libraryBookKey(), String.valueOf(index));
                        Integer current = (Integer) currentChapter;
                        // The chapter at the current index gets the subtitle Playing and the
                        // current flag. All chapter rows use the section Chapters and chapter ids
                        // that parseMediaId reads back as ChapterRef.
                        String subtitle = current == null || index != current.intValue() ? null : "Playing";
                        boolean isCurrent = current != null && index == current.intValue();
                        items.add(new CarItem(chapterId, title, subtitle, CarItemKind.chapter, false, true, "Chapters", book, null, isCurrent, false, 1296));
                    }
                    return os.n.m0(header, items);
                }
                // With neither parts nor usable chapters, the page holds only the play row.
                return os.o_2.k(playItem);
            }
        } else {
            // car/book/<key> is the read-aloud page. It shows Continue Reading Aloud, then a Voice
            // row, then chapter rows when there is more than one chapter. When buildPlayback
            // returns null, only the continue row is returned.
            ArrayList bookArgs = parseArgs(parentId, "book");
            if (bookArgs != null) {
                BookRecord book = findBookById((String) bookArgs.get(0));
                if (book != null) {
                    CarContents playbackContent = appState.buildPlayback(book);
                    Integer stoppedAt;
                    int stoppedIndex;
                    // stoppedAt survives only when it indexes into the chapter list. Otherwise, or
                    // when there is no playback content, the continue row has no subtitle and no
                    // chapter is flagged.
                    if (playbackContent == null || (stoppedAt = playbackContent.stoppedAt) == null || (stoppedIndex = stoppedAt.intValue()) < 0
                            || stoppedIndex >= ((Collection) playbackContent.chapters).size()) {
                        stoppedAt = null;
                    }
                    String readId = MetadataParser.buildPath("read", book.libraryBookKey());
                    String stoppedChapter = stoppedAt != null ? (String) playbackContent.chapters.get(stoppedAt.intValue()) : null;
                    CarItem continueItem = new CarItem(readId, "Continue Reading Aloud", stoppedChapter, CarItemKind.play, false, true, null, book, null, false, false, 1872);
                    if (playbackContent == null) {
                        return os.o_2.k(continueItem);
                    }
                    List chapters = playbackContent.chapters;
                    String voicesId = MetadataParser.buildPath("voices", book.libraryBookKey());
                    String language = playbackContent.language;
                    // The selected voice is the one in getVoices whose id equals the cache key of
                    // the voice found for the book's language. With no found voice, no match or no
                    // name, the row shows Device Voice, the row the voices page selects in that
                    // case.
                    NaturalVoice voice = appState.getAppState().voices.findVoice(language);
                    String cacheKey = voice != null ? voice.cacheKey() : null;
                    ArrayList voices = appState.getVoices(language);
                    car.VoiceItem selectedVoice = null;
                    for (Object o : voices) {
                        if (et.l_2.d(((car.VoiceItem) o).id, cacheKey)) {
                            selectedVoice = (car.VoiceItem) o;
                            break;
                        }
                    }
                    String voiceName;
                    if (selectedVoice == null || (voiceName = selectedVoice.name) == null) {
                        voiceName = "Device Voice";
                    }
                    CarItem voiceItem = new CarItem(voicesId, "Voice", voiceName, CarItemKind.voice, true, false, null, null, null, false, false, 2016);
                    List chapterItems = emptyList;
                    // A book with a single chapter gets no chapter rows. Row ids use the readch
                    // kind and a counter that starts at 0 and rises with each row, so each id
                    // carries that row's position in chapters. The Where you stopped subtitle
                    // tests against that same position.
                    if (chapters.size() > 1) {
                        Iterable shownChapters = (Iterable) os.n.v0((Iterable) chapters, 198);
                        ArrayList items = new ArrayList<>(os.o_2.f(shownChapters, 10));
                        int index = 0;
                        for (Object o : shownChapters) {
                            String chapterTitle = (String) o;
                            String chapterId = MetadataParser.buildPath("readch", book.libraryBookKey(), String.valueOf(index));
                            String subtitle = stoppedAt == null || index != stoppedAt.intValue() ? null : "Where you stopped";
                            items.add(new CarItem(chapterId, chapterTitle, subtitle, CarItemKind.chapter, false, true, "Chapters", book, null, false, false, 1808));
                            index++;
                        }
                        chapterItems = items;
                    }
                    return os.n.m0((Collection) os.o_2.l(new CarItem[]{continueItem, voiceItem}), (Iterable) chapterItems);
                }
            } else {
                // car/voices/<key> lists the Device Voice row first, then one row per natural
                // voice for the book's language. When buildPlayback returns null, the language
                // passed on is null.
                ArrayList voicesArgs = parseArgs(parentId, "voices");
                if (voicesArgs != null) {
                    BookRecord book = findBookById((String) voicesArgs.get(0));
                    if (book != null) {
                        CarContents playback = appState.buildPlayback(book);
                        String language = playback != null ? playback.language : null;
                        NaturalVoice voice = appState.getAppState().voices.findVoice(language);
                        String cacheKey = voice != null ? voice.cacheKey() : null;
                        ArrayList voices = appState.getVoices(language);
                        // found records whether the current cache key matches any listed voice. If
                        // it matches none, the Device Voice row is the selected one, so exactly
                        // one row ends up selected when voice ids are distinct.
                        boolean found = false;
                        for (Object o : voices) {
                            if (et.l_2.d(((car.VoiceItem) o).id, cacheKey)) {
                                found = true;
                                break;
                            }
                        }
                        ArrayList items = new ArrayList<>(os.o_2.f(voices, 10));
                        for (Object o : voices) {
                            car.VoiceItem option = (car.VoiceItem) o;
                            // Voice row ids carry the book key and the voice id, and parseMediaId
                            // reads them back as Voice2.
                            String voiceId = MetadataParser.buildPath("voice", book.libraryBookKey(), option.id);
                            String name = option.name;
                            String description = option.description;
                            items.add(new CarItem(voiceId, name, description, CarItemKind.voice, false, true, "Natural Voices", null, null, false, et.l_2.d(option.id, cacheKey), 912));
                        }
                        String deviceId = MetadataParser.buildPath("voice", book.libraryBookKey(), "~device");
                        return os.n.l0(new CarItem(deviceId, "Device Voice", "This device's Text-to-Speech", CarItemKind.voice, false, true, "Device Voice", null, null, false, !found, 912), items);
                    }
                } else {
                    // car/playlist/<id> finds the playlist in the queue by id and returns null
                    // when there is none.
                    ArrayList playlistArgs = parseArgs(parentId, "playlist");
                    if (playlistArgs != null) {
                        String playlistId = (String) playlistArgs.get(0);
                        Playlist playlist = null;
                        for (Object o : (Iterable) appState.getQueue()) {
                            if (et.l_2.d(((Playlist) o).id, playlistId)) {
                                playlist = (Playlist) o;
                                break;
                            }
                        }
                        if (playlist == null) {
                            return null;
                        }
                        String id = playlist.id;
                        CarItemKind play = CarItemKind.play;
                        // Play and Shuffle rows lead the page. Play uses index 0, the same value
                        // parseMediaId falls back to for a play id with no usable index.
                        Collection header = (Collection) os.o_2.l(new CarItem[]{
                            new CarItem(MetadataParser.buildPath("play", id, "0"), "Play", null, play, false, true, null, null, null, false, false, 2004),
                            new CarItem(MetadataParser.buildPath("shuffle", id), "Shuffle", null, play, false, true, null, null, null, false, false, 2004)
                        });
                        Iterable shownItems = (Iterable) os.n.v0((Iterable) playlist.items, 198);
                        ArrayList items = new ArrayList<>(os.o_2.f(shownItems, 10));
                        int index = 0;
                        for (Object o : shownItems) {
                            PlaylistItem playlistItem = (PlaylistItem) o;
                            // The index counts rows from 0 in playlist order, so an id ending in 3
                            // names the fourth item and parseMediaId returns 3 as the Playlist2
                            // index.
                            String itemId = MetadataParser.buildPath("play", id, String.valueOf(index));
                            String itemTitle = playlistItem.title;
                            Collection artists = (Collection) playlistItem.artists;
                            // Items without artists fall back to a collection built from the album
                            // field. When the joined text is empty, the subtitle is null rather
                            // than an empty string.
                            if (artists.isEmpty()) {
                                artists = os.o_2.m(playlistItem.album);
                            }
                            String joined = os.n.Y((Iterable) artists, ", ", null, null, null, 62);
                            String subtitle = joined.length() == 0 ? null : joined;
                            items.add(new CarItem(itemId, itemTitle, subtitle, CarItemKind.part, false, true, null, null, null, false, false, 2000));
                            index++;
                        }
                        return os.n.m0(header, items);
                    }
                    ArrayList artistArgs = parseArgs(parentId, "artist");
                    // car/artist/<name> lists that artist's albums, without a section. They are
                    // matched by the same filterByAuthor call that counted them on the Artists
                    // page.
                    if (artistArgs != null) {
                        String artist = (String) artistArgs.get(0);
                        ArrayList allBooks = getAllBooks();
                        ArrayList albums = new ArrayList<>();
                        for (Object o : allBooks) {
                            if (BookUtils2.isAlbum((BookRecord) o)) {
                                albums.add(o);
                            }
                        }
                        Iterable artistAlbums = (Iterable) BookUtils2.filterByAuthor(artist, albums);
                        ArrayList items = new ArrayList<>(os.o_2.f(artistAlbums, 10));
                        for (BookRecord album : (Iterable<BookRecord>) artistAlbums) {
                            items.add(albumItem(album, null));
                        }
                        return items;
                    }
                    ArrayList letterArgs = parseArgs(parentId, "letter");
                    // car/letter/<letter> is the target of the rows on the Titles page.
                    if (letterArgs != null) {
                        return getLetterItems((String) letterArgs.get(0));
                    }
                    ArrayList authorsArgs = parseArgs(parentId, "authors");
                    // car/authors/<letter> lists the author names whose letter equals the one
                    // given. Each name's letter is computed exactly as getAuthorItems does for the
                    // current author order, so the page holds the names that produced that letter
                    // row.
                    if (authorsArgs != null) {
                        String letter = (String) authorsArgs.get(0);
                        ArrayList playableBooks = getPlayableBooks();
                        CarNameOrder authorOrder = appState.getAuthorOrder();
                        Iterable names = (Iterable) BookUtils2.sortDisplayNames(playableBooks, authorOrder);
                        ArrayList matchingNames = new ArrayList<>();
                        for (Object o : names) {
                            String name = (String) o;
                            String nameLetter = authorOrder == CarNameOrder.lastName
                                    ? BookUtils2.indexLetter(BookUtils2.toSortableAuthor(name))
                                    : BookUtils2.sectionForTitle(name);
                            if (et.l_2.d(nameLetter, letter)) {
                                matchingNames.add(o);
                            }
                        }
                        Iterable shownNames = (Iterable) os.n.v0(matchingNames, 200);
                        ArrayList items = new ArrayList<>(os.o_2.f(shownNames, 10));
                        for (String name : (Iterable<String>) shownNames) {
                            items.add(new CarItem(MetadataParser.buildPath("author", name), name, null, CarItemKind.person, true, false, null, null, null, false, false, 2020));
                        }
                        return items;
                    }
                    // car/author/<name> lists that author's books through buildMixedItems with no
                    // playlists. It searches all books, and buildMixedItems keeps only audiobooks,
                    // albums and text-only books.
                    ArrayList authorArgs = parseArgs(parentId, "author");
                    if (authorArgs != null) {
                        String author = (String) authorArgs.get(0);
                        return buildMixedItems(BookUtils2.filterByAuthor(author, getAllBooks()), emptyList);
                    }
                    // car/shelf/<index> is the target of a home page All row: it fetches the
                    // shelves again and picks the entry at that position. An index that doesn't
                    // convert becomes -1 before the lookup, and anything other than a Shelf,
                    // including a ContinueReading entry, ends in null.
                    ArrayList shelfArgs = parseArgs(parentId, "shelf");
                    if (shelfArgs != null) {
                        String indexText = (String) shelfArgs.get(0);
                        ArrayList shelves = appState.buildShelves();
                        Integer index = ot.w_2.P(indexText);
                        Object shelfEntry = os.n.T(index != null ? index.intValue() : -1, shelves);
                        Shelf shelf = shelfEntry instanceof Shelf ? (Shelf) shelfEntry : null;
                        if (shelf != null) {
                            // Unlike the home block, these rows get no section.
                            Iterable shownBooks = (Iterable) os.n.v0(filterPlayable(shelf.books), 200);
                            ArrayList items = new ArrayList<>();
                            for (BookRecord record : (Iterable<BookRecord>) shownBooks) {
                                CarItem item = toItem(record, null);
                                if (item != null) {
                                    items.add(item);
                                }
                            }
                            return items;
                        }
                    }
                }
            }
        }
        // Reached when no kind matches, or when a matched kind names a book that can't be found.
        return null;
    }

    /**
     * A book counts as playable here when it is an audiobook, an album or text-only. The Titles
     * page, the author pages and search all draw from this list.
     */
    public final ArrayList getPlayableBooks() {
        ArrayList allBooks = getAllBooks();
        ArrayList playable = new ArrayList<>();
        for (Object o : allBooks) {
            BookRecord record = (BookRecord) o;
            if (!BookUtils2.isAudiobook(record) && !BookUtils2.isAlbum(record) && !BookUtils2.isTextOnly(record)) {
                continue;
            }
            playable.add(o);
        }
        return playable;
    }

    /**
     * Builds a mixed list in a fixed order: audiobooks under Audiobooks, albums under Music,
     * playlists under Playlists, then text-only books as read-aloud rows under Read Aloud. Books
     * of none of these kinds are dropped. Each kind is gathered by its own pass over books, so
     * input order is kept within each kind.
     */
    public final ArrayList buildMixedItems(List books, List playlists) {
        Iterable bookIterable = (Iterable) books;
        ArrayList audiobooks = new ArrayList<>();
        for (Object o : bookIterable) {
            if (BookUtils2.isAudiobook((BookRecord) o)) {
                audiobooks.add(o);
            }
        }
        ArrayList audiobookItems = new ArrayList<>(os.o_2.f(audiobooks, 10));
        for (Object o : audiobooks) {
            audiobookItems.add(audiobookItem((BookRecord) o, "Audiobooks", false));
        }
        ArrayList albums = new ArrayList<>();
        for (Object o : bookIterable) {
            if (BookUtils2.isAlbum((BookRecord) o)) {
                albums.add(o);
            }
        }
        ArrayList albumItems = new ArrayList<>(os.o_2.f(albums, 10));
        for (Object o : albums) {
            albumItems.add(albumItem((BookRecord) o, "Music"));
        }
        ArrayList bookItems = os.n.m0(audiobookItems, albumItems);
        Iterable playlistIterable = (Iterable) playlists;
        ArrayList playlistItems = new ArrayList<>(os.o_2.f(playlistIterable, 10));
        for (Playlist playlist : (Iterable<Playlist>) playlistIterable) {
            playlistItems.add(playlistItem(playlist, "Playlists"));
        }
        ArrayList combined = os.n.m0(bookItems, playlistItems);
        ArrayList textBooks = new ArrayList<>();
        for (Object o : bookIterable) {
            if (BookUtils2.isTextOnly((BookRecord) o)) {
                textBooks.add(o);
            }
        }
        // Only the text-only books go through v0 with 200 here; the other kinds are passed on as
        // they are.
        Iterable shownTextBooks = (Iterable) os.n.v0(textBooks, 200);
        ArrayList readAloudItems = new ArrayList<>(os.o_2.f(shownTextBooks, 10));
        for (BookRecord record : (Iterable<BookRecord>) shownTextBooks) {
            readAloudItems.add(audiobookItem(record, "Read Aloud", true));
        }
        return os.n.m0(combined, readAloudItems);
    }

    /**
     * Each call asks the provider again; nothing is kept between calls.
     */
    public final ArrayList getAllBooks() {
        return appState.getAppState().getBooks();
    }

    /**
     * The Authors page has a Sort By row that shows the current author order and leads to
     * car/authororder, then one row per index letter. In last-name order a name's letter comes
     * from indexLetter of its sortable form, and in first-name order from sectionForTitle. The
     * car/authors/<letter> branch repeats this test, so a change on one side needs the same change
     * on the other.
     */
    public final ArrayList getAuthorItems() {
        CarNameOrder authorOrder = appState.getAuthorOrder();
        Collection header = (Collection) os.o_2.k(new CarItem("car/authororder", "Sort By",
                authorOrder == CarNameOrder.firstName ? "First Name" : "Last Name", CarItemKind.sort, true, false, null, null, null, false, false, 2016));
        Iterable names = (Iterable) BookUtils2.sortDisplayNames(getPlayableBooks(), authorOrder);
        ArrayList letters = new ArrayList<>(os.o_2.f(names, 10));
        for (String name : (Iterable<String>) names) {
            letters.add(authorOrder == CarNameOrder.lastName
                    ? BookUtils2.indexLetter(BookUtils2.toSortableAuthor(name))
                    : BookUtils2.sectionForTitle(name));
        }
        ArrayList sections = BookUtils2.sortSections(os.n.H0(letters));
        ArrayList items = new ArrayList<>(os.o_2.f(sections, 10));
        for (Object o : sections) {
            String letter = (String) o;
            items.add(new CarItem(MetadataParser.buildPath("authors", letter), letter, null, CarItemKind.letter, true, false, null, null, null, false, false, 2020));
        }
        return os.n.m0(header, items);
    }

    /**
     * Books are matched by sectionForTitle of the title, against all books rather than only
     * playable ones, and then sorted with VoiceSettings.layout. Playlists are matched by name and
     * sorted by a KeyComparator keyed by EventDispatcher(27). buildMixedItems then drops any book
     * that isn't an audiobook, album or text-only.
     */
    public final ArrayList getLetterItems(String letter) {
        ArrayList allBooks = getAllBooks();
        ArrayList matchingBooks = new ArrayList<>();
        for (Object o : allBooks) {
            BookRecord record = (BookRecord) o;
            if (et.l_2.d(BookUtils2.sectionForTitle(record.title), letter)) {
                matchingBooks.add(o);
            }
        }
        List sortedBooks = os.n.r0(matchingBooks, VoiceSettings.layout);
        Iterable queue = (Iterable) appState.getQueue();
        ArrayList matchingPlaylists = new ArrayList<>();
        for (Object o : queue) {
            Playlist playlist = (Playlist) o;
            if (et.l_2.d(BookUtils2.sectionForTitle(playlist.name), letter)) {
                matchingPlaylists.add(o);
            }
        }
        EventDispatcher nameKey = new EventDispatcher(27);
        return buildMixedItems(sortedBooks, os.n.r0(matchingPlaylists, new KeyComparator(1, nameKey)));
    }

    /**
     * Groups rows by author under author sort or by title letter under title sort, using the group
     * as each row's section. Grouping applies only with at least 2 and fewer than 200 groups;
     * otherwise, and for every other sort, rows are flat with the given section. Example: author
     * sort with 3 authors gives three runs of rows. With 1 or 250 authors the title branch is
     * skipped, since the order isn't title, and the flat list is returned.
     */
    public final ArrayList groupItems(List books, CarSort sortOrder, String section, dt.d_2 itemMaker) {
        if (sortOrder == CarSort.author) {
            ArrayList groups = BookUtils2.groupByAuthor(books);
            int size = groups.size();
            if (2 <= size && size < 200) {
                ArrayList items = new ArrayList<>();
                for (Object o : groups) {
                    Author group = (Author) o;
                    Iterable groupBooks = (Iterable) group.books;
                    ArrayList authorItems = new ArrayList<>(os.o_2.f(groupBooks, 10));
                    for (BookRecord record : (Iterable<BookRecord>) groupBooks) {
                        String authorName = group.name;
                        // An author group with an empty name is labelled with the localized
                        // Unknown Author text.
                        if (authorName.length() == 0) {
                            authorName = Strings.localize("Unknown Author");
                        }
                        // itemMaker receives each book and its section label, and its result is
                        // cast to CarItem, so any maker passed in must produce CarItems.
                        authorItems.add((CarItem) itemMaker.n(record, authorName));
                    }
                    os.s_2.u(items, authorItems);
                }
                return items;
            }
        }
        if (sortOrder == CarSort.title) {
            Iterable bookIterable = (Iterable) books;
            ArrayList titles = new ArrayList<>(os.o_2.f(bookIterable, 10));
            for (BookRecord record : (Iterable<BookRecord>) bookIterable) {
                titles.add(record.title);
            }
            ArrayList sections = BookUtils2.sectionKeys(titles);
            int size = sections.size();
            if (2 <= size && size < 200) {
                ArrayList items = new ArrayList<>();
                for (Object o : sections) {
                    String letter = (String) o;
                    ArrayList sectionBooks = new ArrayList<>();
                    // Each letter rescans every book, so the work grows with letters times books.
                    // A book sits under the letter that sectionForTitle gives its title.
                    for (Object bookObject : bookIterable) {
                        BookRecord record = (BookRecord) bookObject;
                        if (et.l_2.d(BookUtils2.sectionForTitle(record.title), letter)) {
                            sectionBooks.add(bookObject);
                        }
                    }
                    ArrayList sectionItems = new ArrayList<>(os.o_2.f(sectionBooks, 10));
                    for (Object bookObject : sectionBooks) {
                        sectionItems.add((CarItem) itemMaker.n((BookRecord) bookObject, letter));
                    }
                    os.s_2.u(items, sectionItems);
                }
                return items;
            }
        }
        Iterable bookIterable = (Iterable) books;
        ArrayList items = new ArrayList<>(os.o_2.f(bookIterable, 10));
        for (BookRecord record : (Iterable<BookRecord>) bookIterable) {
            items.add((CarItem) itemMaker.n(record, section));
        }
        return items;
    }

    /**
     * An album with more than one part becomes a browsable parts row, otherwise a playable listen
     * row. The subtitle joins the authors with commas, or is null when that text is empty. The row
     * is current when its key equals getCurrentBookTitle.
     */
    public final CarItem albumItem(BookRecord album, String section) {
        ArrayList parts = appState.getSeriesBooks(album);
        int partCount = parts != null ? parts.size() : 0;
        boolean hasParts = partCount > 1;
        String id = hasParts ? MetadataParser.buildPath("parts", album.libraryBookKey()) : MetadataParser.buildPath("listen", album.libraryBookKey());
        String title = album.title;
        String authors = os.n.Y((Iterable) album.authors, ", ", null, null, null, 62);
        String subtitle = authors.length() == 0 ? null : authors;
        boolean isCurrent = et.l_2.d(album.libraryBookKey(), appState.getCurrentBookTitle());
        return new CarItem(id, title, subtitle, CarItemKind.album, hasParts, !hasParts, section, album, null, isCurrent, false, 1280);
    }

    /**
     * Playlist rows are browsable, lead to car/playlist/<id> and show the item count through
     * pluralize. A row is marked current when the playback's current playlist has the same id;
     * with no current playlist, a null id is compared.
     */
    public final CarItem playlistItem(Playlist playlist, String section) {
        PlaylistPlaying current;
        return new CarItem(MetadataParser.buildPath("playlist", playlist.id), playlist.name, MetadataParser.pluralize(playlist.items.size(), "item", "items"),
                CarItemKind.playlist, true, false, section, null, null,
                et.l_2.d((current = appState.getAppState().playback.currentPlaylist()) != null ? current.id : null, playlist.id), false, 1440);
    }

    /**
     * Splits the accent-folded query at runs of whitespace into terms. It then takes the playable
     * books whose title and authors pass matchesAllTerms, sorted by title, and the playlists whose
     * names pass it, and combines them through buildMixedItems.
     */
    public final List search(String query) {
        String folded = BookUtils2.foldAccents(query);
        Pattern pattern = Pattern.compile("\\s+");
        ot.p_2.u0(0);
        Matcher matcher = pattern.matcher(folded);
        List words;
        // With no whitespace, the whole folded query is the single word. An empty query thus
        // yields one empty word, which the filter below removes, leaving no terms.
        if (!matcher.find()) {
            words = os.o_2.k(folded.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                start = StringUtils.addSplitPart(matcher, folded, start, split);
            } while (matcher.find());
            StringUtils.addSplitTail(folded, start, split);
            words = split;
        }
        ArrayList terms = new ArrayList<>();
        for (Object o : (Iterable) words) {
            if (((String) o).length() > 0) {
                terms.add(o);
            }
        }
        // With no terms, the same empty list used elsewhere for empty results is returned without
        // scanning the library.
        if (terms.isEmpty()) {
            return os.u_2.b;
        }
        ArrayList playableBooks = getPlayableBooks();
        ArrayList matchingBooks = new ArrayList<>();
        for (Object o : playableBooks) {
            BookRecord record = (BookRecord) o;
            // Each book is tested on its title followed by its authors joined with spaces, so
            // terms drawn from both the title and an author name can match one book.
            if (matchesAllTerms(record.title + " " + os.n.Y((Iterable) record.authors, " ", null, null, null, 62), terms)) {
                matchingBooks.add(o);
            }
        }
        // Matches are sorted by title, with os.v_2.b passed where other callers pass a time map.
        List sortedBooks = BookUtils2.sortBooks(matchingBooks, CarSort.title, os.v_2.b);
        Iterable queue = (Iterable) appState.getQueue();
        ArrayList matchingPlaylists = new ArrayList<>();
        for (Object o : queue) {
            if (matchesAllTerms(((Playlist) o).name, terms)) {
                matchingPlaylists.add(o);
            }
        }
        // The combined rows go through v0 with 200 before being returned: books first, then
        // playlists, then read-aloud books.
        return os.n.v0(buildMixedItems(sortedBooks, matchingPlaylists), 200);
    }

    /**
     * Builds a row for an audiobook, or with readAloud for a text book read aloud. A read-aloud
     * row is browsable and leads to car/book/<key>. A listening row is browsable, leading to
     * car/parts/<key>, when the book has more than one part, or when it is current and getChapters
     * lists more than one chapter; otherwise it is playable with a listen id. browsable and
     * playable are never both true.
     */
    public final CarItem audiobookItem(BookRecord book, String section, boolean readAloud) {
        String bookKey = book.libraryBookKey();
        boolean isCurrent = et.l_2.d(bookKey, appState.getCurrentBookTitle());
        boolean browsable;
        if (!readAloud) {
            ArrayList parts = appState.getSeriesBooks(book);
            if ((parts != null ? parts.size() : 0) <= 1) {
                // getChapters takes no book, so it is consulted only for the current book; a
                // single-part book that isn't current is always a plain playable row.
                if (isCurrent) {
                    ns.k_2 chapters = appState.getChapters();
                    List chapterTitles;
                    int chapterCount;
                    if (chapters != null && (chapterTitles = (List) chapters.b) != null) {
                        chapterCount = chapterTitles.size();
                    } else {
                        chapterCount = 0;
                    }
                    browsable = chapterCount > 1;
                } else {
                    browsable = false;
                }
            } else {
                browsable = true;
            }
        } else {
            browsable = true;
        }
        String id = readAloud
                ? MetadataParser.buildPath("book", book.libraryBookKey())
                : browsable ? MetadataParser.buildPath("parts", book.libraryBookKey()) : MetadataParser.buildPath("listen", book.libraryBookKey());
        String title = book.title;
        String authors = os.n.Y((Iterable) book.authors, ", ", null, null, null, 62);
        String subtitle = authors.length() == 0 ? null : authors;
        CarItemKind kind = readAloud ? CarItemKind.readAloud : CarItemKind.audiobook;
        boolean playable = !browsable;
        // Read aloud tracks the first text file, listening the first audio file.
        BookFile file = null;
        for (Object o : (Iterable) book.files) {
            BookFile candidate = (BookFile) o;
            boolean matches = readAloud
                    ? !candidate.isCalibreHighlights() && candidate.format != BookFormat.audio
                    : candidate.format == BookFormat.audio && !candidate.isCalibreHighlights();
            if (matches) {
                file = candidate;
                break;
            }
        }
        Double fraction;
        if (file != null) {
            ReadingProgress progress = appState.getAppState().progressFor(file, book);
            fraction = progress.fraction;
            // When progress gives no fraction, the scroll value stands in only for an audio file
            // with scroll above 0. Example: an audio file with fraction null and scroll 0.4 uses
            // 0.4, while a text file with the same values shows no progress.
            if (fraction == null) {
                double audioFraction = progress.scroll;
                fraction = audioFraction;
                if (file.format != BookFormat.audio || !(audioFraction > 0.0)) {
                    fraction = null;
                }
            }
        } else {
            fraction = null;
        }
        // The fraction goes to zc_2.a with 0.0 and 1.0 before it is stored; a null fraction leaves
        // the row without progress.
        Double progressValue = fraction != null ? Double.valueOf(zc_2.a(fraction.doubleValue(), 0.0, 1.0)) : null;
        return new CarItem(id, title, subtitle, kind, browsable, playable, section, book, progressValue, isCurrent, false, 1024);
    }

    /**
     * Picks the row builder by kind, checking album before audiobook before text-only. Other books
     * return null, which callers skip.
     */
    public final CarItem toItem(BookRecord book, String section) {
        if (BookUtils2.isAlbum(book)) {
            return albumItem(book, section);
        }
        if (BookUtils2.isAudiobook(book)) {
            return audiobookItem(book, section, false);
        }
        if (BookUtils2.isTextOnly(book)) {
            return audiobookItem(book, section, true);
        }
        return null;
    }

    /**
     * Scans all books in order and returns the first whose libraryBookKey equals id, or null when
     * none does.
     */
    public final BookRecord findBookById(String id) {
        for (Object item : getAllBooks()) {
            if (et.l_2.d(((BookRecord) item).libraryBookKey(), id)) {
                return (BookRecord) item;
            }
        }
        return null;
    }

    /**
     * Reads sort.<box> from the car preferences and accepts it only when it names a CarSort the
     * box offers. A missing, unknown or disallowed value falls back to author for audiobooks and
     * albums, and to recent for every other box. Example: a saved title for a box whose options
     * lack title is ignored.
     */
    public final CarSort getSortOrder(Box2 box) {
        SharedPreferences preferences = appState.getAppState().context.getSharedPreferences("car", 0);
        String key = "sort." + box.name();
        CarSort allowedSort = null;
        String storedName = preferences.getString(key, null);
        CarSort storedSort = null;
        if (storedName != null) {
            Iterator iterator = CarSort.ENTRIES.iterator();
            while (iterator.hasNext()) {
                CarSort candidate = (CarSort) iterator.next();
                if (et.l_2.d(candidate.name(), storedName)) {
                    storedSort = candidate;
                    break;
                }
            }
        }
        if (storedSort != null) {
            if (box.sortOptions().contains(storedSort)) {
                allowedSort = storedSort;
            }
            if (allowedSort != null) {
                return allowedSort;
            }
        }
        if (box != Box2.audiobooks && box != Box2.albums) {
            return CarSort.recent;
        }
        return CarSort.author;
    }

    /**
     * The Sort By row that heads a box's page shows the label of its current sort and leads to
     * car/sort/<box>, where the options are listed.
     */
    public final CarItem sortItem(Box2 box) {
        return new CarItem(MetadataParser.buildPath("sort", box.name()), "Sort By", box.labelFor(getSortOrder(box)), CarItemKind.sort, true, false, null, null, null, false, false, 2016);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
