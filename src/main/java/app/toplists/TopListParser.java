/*
 * Turns downloaded bookstore pages, review-site RSS feeds and a JSON bestseller payload into
 * TopList objects holding TopBook entries. Most parsers run regular expressions over raw markup
 * through find_all_groups and find_first_group, clean captured text with clean_cdata_text,
 * strip_tags or unescapeEntities, and hand the books they collect to limit_and_rank, which numbers
 * them from 1. A parser that builds one TopList returns null when it finds no book;
 * parseGlobeAndMail and parseNytBestsellers return lists of TopLists instead. parseFeed uses
 * feed_url to derive a site address, and both depend on the ordinal order of TopListSource. Shared
 * state is limited to static fields created once when the class loads.
 */
package app.toplists;

import app.books2.MetadataSources;
import app.collections.ListOutlines;
import app.common.ReadingNoteActions;
import app.strings.StringFormat;
import app.text.StringConcat;
import com.garrelia.core.home.TopBook;
import com.garrelia.core.home.TopList;
import com.garrelia.core.home.TopListSource$Companion;
import com.garrelia.core.home.TopListSource;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All members are static; the parse methods read only their arguments and the static fields below,
 * so calls need no set-up or ordering.
 */
public final class TopListParser {
    public static final TopListParser INSTANCE = new TopListParser();
    /**
     * Created once and reused by parseJsonObject for every payload, rather than being built per
     * call.
     */
    public static final iu.t_2 jsonParser = vf.i0_2.a(new ReadingNoteActions(28));
    /**
     * Built once at class load from a pattern that matches a period, optional spaces and one of
     * the listed genre words at the very end of the text.
     */
    public static final ot.n genreSuffixRegex = new ot.n("\\.\\s*(Roman|Romane|Erzählung|Erzählungen|Novelle|Novellen|Gedichte|Essay|Essays|Geschichten|Kurzgeschichten|Krimi|Thriller)$");

    /**
     * Works on the pieces returned by split_on_marker for the cover_area marker, treating each
     * piece as one book block, and keeps the page order until limit_and_rank numbers the books.
     */
    public static TopList parseAladin(TopListParser parser, String html) {
        Iterable iterableBuild = (Iterable) split_on_marker(html, "class=\"cover_area\"");
        ArrayList arrayListEmpty = new ArrayList();
        for (Object obj : iterableBuild) {
            String block = (String) obj;
            TopBook topBook = null;
            // In the pattern, group 1 is the item link (it must contain ItemId and a number) and
            // group 2 is the title markup; a block with no such anchor leaves allGroups null and
            // gives no book.
            List allGroups = (List) ot_first(find_all_groups("<a href=\"([^\"]+ItemId=\\d+)\" class=\"bo3\">(.*?)</a>", block));
            if (allGroups != null) {
                String title = clean_cdata_text((String) allGroups.get(2));
                String rawAuthor = find_first_group("AuthorSearch=[^>]*>(.*?)</a>", block);
                String author;
                // A missing author link, or one whose cleaning yields null, falls back to an empty
                // author rather than dropping the book.
                if (rawAuthor == null || (author = clean_cdata_text(rawAuthor)) == null) {
                    author = "";
                }
                // Only an img whose src is on the store's product image path counts as a cover;
                // otherwise the cover stays null.
                String cover = find_first_group("<img src=\"(https://image\\.aladin\\.co\\.kr/product/[^\"]+)\"", block);
                String link = (String) allGroups.get(1);
                // The rank given here is a placeholder; limit_and_rank rebuilds every book with
                // its position as the rank.
                topBook = new TopBook(0, 32, title, author, cover, link);
            }
            if (topBook != null) {
                arrayListEmpty.add(topBook);
            }
        }
        // Returning null rather than an empty list tells the caller the page held no usable books.
        if (arrayListEmpty.isEmpty()) {
            return null;
        }
        Object listCompanion = TopList.Companion;
        TopListSource$Companion sourceCompanion = TopListSource.Companion;
        ArrayList ranked = limit_and_rank(20, arrayListEmpty);
        return new TopList("aladin-bestsellers", "Bestsellers", "알라딘", "https://www.aladin.co.kr/shop/common/wbest.aspx?BestType=Bestseller&BranchType=1", null, ranked);
    }

    private static Object ot_first(List list) {
        return os.n.S(list);
    }

    /**
     * Returns null when the address does not parse as a URI; the URI constructor throws on
     * malformed syntax and on null, and the catch turns that failure into a null return instead of
     * an exception.
     */
    public static String upgradeCoverUrl(String address) {
        Object result;
        try {
            result = new URI(address);
        } catch (Throwable e) {
            result = vf.xf_2.a(e);
        }
        URI uri = (URI) (result instanceof kotlin.Result.Failure ? null : result);
        if (uri == null) {
            return null;
        }
        String path = uri.getPath();
        // A URI with no path (an opaque URI, for example) gets an empty path, so the file-name
        // test below simply fails.
        if (path == null) {
            path = "";
        }
        String fileName = ot.p_2.C0(path, '/', path);
        String host = uri.getHost();
        // A missing host is treated as empty text, so only addresses on the checked image host can
        // be rewritten.
        if (ot.w_2.F(host != null ? host : "", "mzstatic.com", false)) {
            Pattern pattern = Pattern.compile("^\\d*x\\d*[a-z]*\\.(png|jpe?g)$");
            // The file name must be a size spec such as 100x100bb.jpg or 60x60.png; for example
            // ".../abc/100x100bb.jpg" is rebuilt to end in "/400x600bb.jpg", while any other file
            // name leaves the address untouched.
            if (pattern.matcher(fileName).matches()) {
                address = ot.p_2.H0(address, '/', address).concat("/400x600bb.jpg");
            }
        }
        return address;
    }

    /**
     * Runs the general HtmlEntities pass first, then handles seven named punctuation entities
     * (dashes, ellipsis and curly quotes), each paired with its character and processed in table
     * order.
     */
    public static String unescapeEntities(String text) {
        String strUnescape_html = app.book.HtmlEntities.unescapeEntities(text);
        for (ns.k_2 first : (List<ns.k_2>) os.o_2.l(new ns.k_2[]{new ns.k_2("&mdash;", "—"), new ns.k_2("&ndash;", "–"), new ns.k_2("&hellip;", "…"), new ns.k_2("&lsquo;", "‘"), new ns.k_2("&rsquo;", "’"), new ns.k_2("&ldquo;", "“"), new ns.k_2("&rdquo;", "”")})) {
            strUnescape_html = ot.w_2.L(strUnescape_html, (String) first.b, (String) first.n);
        }
        return strUnescape_html;
    }

    /**
     * Group 1 is the author from a quoted "author" field, group 2 the relative book path, group 3
     * the lazy-load image and group 4 the alt text used as the title. Because the dot matches
     * newlines and the gap is lazy, each match runs from an author field to the nearest cover
     * anchor after it, so if two author fields precede one anchor the first of them is paired with
     * it.
     */
    public static TopList parseDrBestsellers(TopListParser parser, String html) {
        List<List> allGroups = find_all_groups("\"author\": \"([^\"]*)\".*?<a href='(/kitap/[^']+)'\\s*>\\s*<img class=\"lazyload\" data-src=\"([^\"]+)\"[^>]*alt=\"([^\"]+)\"", html);
        ArrayList arrayList = new ArrayList(os.o_2.f(allGroups, 10));
        for (List list : allGroups) {
            String strUnescapeEntities = unescapeEntities((String) list.get(4));
            String strUnescapeEntities2 = unescapeEntities((String) list.get(1));
            String str = (String) list.get(3);
            // The relative book path is prefixed with the site root to give an absolute link; the
            // image address is used unchanged.
            arrayList.add(new TopBook(0, 32, strUnescapeEntities, strUnescapeEntities2, str, StringFormat.concat("https://www.dr.com.tr", list.get(2))));
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        Object listCompanion = TopList.Companion;
        TopListSource$Companion sourceCompanion = TopListSource.Companion;
        ArrayList ranked = limit_and_rank(20, arrayList);
        return new TopList("dr-coksatanlar", "Bestsellers", "D&R", "https://www.dr.com.tr/CokSatanlar/kitap", null, ranked);
    }

    /**
     * The item pattern accepts "<item>" and "<item ...>" with attributes, but not tags such as
     * "<items>", and group 1 is the item body.
     */
    public static TopList parseFeed(TopListParser parser, String xml, TopListSource source) {
        Iterable iterableBuild = (Iterable) find_all_groups("<item[ >](.*?)</item>", xml);
        ArrayList arrayList = new ArrayList(os.o_2.f(iterableBuild, 10));
        for (Object obj : iterableBuild) {
            arrayList.add((String) ((List) obj).get(1));
        }
        Iterable iterableBuild2 = (Iterable) os.n.v0(arrayList, 15);
        ArrayList arrayListEmpty = new ArrayList();
        int i = 0;
        for (Object next : iterableBuild2) {
            // i2 is the 1-based position of the item and becomes the rank. It counts every item,
            // including skipped ones, and no limit_and_rank follows, so gaps remain: if the second
            // item is sponsored, the books are ranked 1, 3, 4 and so on.
            int i2 = i + 1;
            if (i < 0) {
                os.o_2.s();
                throw null;
            }
            String str = (String) next;
            TopBook book = null;
            String str2 = find_first_group("<title>(.*?)</title>", str);
            if (str2 != null) {
                String strClean_cdata_text = clean_cdata_text(str2);
                if (strClean_cdata_text != null) {
                    // An empty cleaned title is treated like a missing one and gives no book.
                    if (strClean_cdata_text.length() <= 0) {
                        strClean_cdata_text = null;
                    }
                    // Items whose title tests positive for the "[Sponsored]" marker (the third
                    // argument requests the case-insensitive form) produce no book.
                    if (strClean_cdata_text != null && !ot.p_2.T(strClean_cdata_text, "[Sponsored]", true)) {
                        String str3 = find_first_group("<link>(.*?)</link>", str);
                        String strClean_cdata_text2 = str3 != null ? clean_cdata_text(str3) : null;
                        // The first pattern reads titles like "Title by Writer review – ...":
                        // group 1 becomes the title and group 2 the author. Since ^ and $ are used
                        // without a multiline flag, they anchor to the whole title.
                        List list = (List) os.n.S(find_all_groups("^(.+?) by (.+?) review\\b", strClean_cdata_text));
                        if (list != null) {
                            book = new TopBook(i2, 40, (String) list.get(1), (String) list.get(2), null, strClean_cdata_text2);
                        } else {
                            // The second pattern reads "...review(s) Title by Writer" at the end
                            // of the title; the author may not contain a comma, semicolon, colon
                            // or dash, so a trailing clause after one of those makes the match
                            // fail.
                            List list2 = (List) os.n.S(find_all_groups("\\breviews? (.+?) by ([^,;:–—]+?)\\s*$", strClean_cdata_text));
                            if (list2 != null) {
                                book = new TopBook(i2, 40, (String) list2.get(1), (String) list2.get(2), null, strClean_cdata_text2);
                            } else {
                                // The third pattern reads Spanish interview and review titles such
                                // as "Writer: reseña de «Title»", where group 1 is the author and
                                // group 2 the quoted title, so the order is swapped when building
                                // the book.
                                List list3 = (List) os.n.S(find_all_groups("^(.+?): (?:entrevista sobre|reseña de) [“\"«](.+?)[”\"»]", strClean_cdata_text));
                                if (list3 != null) {
                                    book = new TopBook(i2, 40, (String) list3.get(2), (String) list3.get(1), null, strClean_cdata_text2);
                                } else {
                                    // Sources not covered by the general patterns get their own
                                    // rules: for one source "A: B" means author A and title B; for
                                    // two others "Title by Writer" is accepted without the word
                                    // review; for another "A: B" again maps to author and title.
                                    // An assignment inside each condition reuses list3 for the
                                    // match.
                                    if (source != TopListSource.kirjavinkit || (list3 = (List) os.n.S(find_all_groups("^([^:]+): (.+)$", strClean_cdata_text))) == null) {
                                        if ((source != TopListSource.africanBookAddict && source != TopListSource.eksentrika) || (list3 = (List) os.n.S(find_all_groups("^(.+?) by (\\S.*)$", strClean_cdata_text))) == null) {
                                            if (source != TopListSource.lrb || (list3 = (List) os.n.S(find_all_groups("^([^:]+): (.+)$", strClean_cdata_text))) == null) {
                                                // Fallback when no pattern fits: the whole cleaned
                                                // title is the book title and the author is empty.
                                                // This and the colon rule below pass 8 as the second
                                                // argument rather than 40.
                                                book = new TopBook(i2, 8, strClean_cdata_text, "", null, strClean_cdata_text2);
                                            } else {
                                                book = new TopBook(i2, 8, (String) list3.get(2), (String) list3.get(1), null, strClean_cdata_text2);
                                            }
                                        } else {
                                            book = new TopBook(i2, 40, (String) list3.get(1), (String) list3.get(2), null, strClean_cdata_text2);
                                        }
                                    } else {
                                        book = new TopBook(i2, 40, (String) list3.get(2), (String) list3.get(1), null, strClean_cdata_text2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (book != null) {
                arrayListEmpty.add(book);
            }
            i = i2;
        }
        if (arrayListEmpty.isEmpty()) {
            return null;
        }
        String siteUrl = null;
        // The site URL is built from the host of the source's feed address; when the source has no
        // feed address or its host cannot be read, siteUrl stays null.
        String strFeed_url = feed_url(source);
        if (strFeed_url != null) {
            Object host;
            try {
                host = new URI(strFeed_url).getHost();
            } catch (Throwable e) {
                host = vf.xf_2.a(e);
            }
            String str4 = (String) (host instanceof kotlin.Result.Failure ? null : host);
            if (str4 != null) {
                siteUrl = StringConcat.wrap("https://", str4, "/");
            }
        }
        int ordinal;
        // The id comes from the enum constant name with a feed suffix. The label follows the
        // ordinal: 6 gives "Book of the Day", 7 and 13 give "Latest Reviews", and any other
        // ordinal gives "Latest".
        return new TopList(StringConcat.append(source.name(), "-feed"),
                (ordinal = source.ordinal()) != 6 ? ordinal != 7 && ordinal != 13 ? "Latest" : "Latest Reviews"
                : "Book of the Day", source.iconLabel, siteUrl, null, arrayListEmpty);
    }

    // Feed address for each source, chosen by the source's position in its enum
    public static String feed_url(TopListSource source) {
        // Ordinals not listed here (for example 0 to 5, 8 to 11 and 21) return null. Reordering or
        // inserting enum constants would silently move every address, and the label choice in
        // parseFeed depends on the same ordinals.
        switch (source.ordinal()) {
            case 6:
                return "https://www.theguardian.com/books/series/book-of-the-day/rss";
            case 7:
                return "https://www.lrb.co.uk/feeds/rss";
            case 12:
                return "https://www.que-leer.com/feed/";
            case 13:
                return "https://johannesburgreviewofbooks.com/feed/";
            case 14:
                return "https://brittlepaper.com/feed/";
            case 15:
                return "https://chytomo.com/feed/";
            case 16:
                return "https://lithub.com/feed/";
            case 17:
                return "https://feeds.npr.org/1032/rss.xml";
            case 18:
                return "https://www.bookbang.jp/feed";
            case 19:
                return "https://hon-hikidashi.jp/feed/";
            case 20:
                return "https://news.readmoo.com/feed/";
            case 22:
                return "https://hkrbooks.com/feed/";
            case 23:
                return "https://singaporereviewofbooks.org/feed/";
            case 24:
                return "https://www.thehindu.com/books/feeder/default.rss";
            case 25:
                return "https://www.hindustantimes.com/feeds/rss/books/rssfeed.xml";
            case 26:
                return "https://www.lemonde.fr/livres/rss_full.xml";
            case 27:
                return "https://www.francetvinfo.fr/culture/livres.rss";
            case 28:
                return "https://www.illibraio.it/feed/";
            case 29:
                return "https://www.ilpost.it/libri/feed/";
            case 30:
                return "https://www.boktugg.se/feed/";
            case 31:
                return "https://bok365.no/feed/";
            case 32:
                return "https://bogvaegten.dk/feed/";
            case 33:
                return "https://kirjavinkit.fi/feed/";
            case 34:
                return "https://lubimyczytac.pl/rss";
            case 35:
                return "https://deusmelivro.com/feed/";
            case 36:
                return "https://quatrocincoum.com.br/feed/";
            case 37:
                return "https://rascunho.com.br/feed/";
            case 39:
                return "https://www.kitaphaber.com.tr/rss";
            case 40:
                return "https://www.oanagnostis.gr/feed/";
            case 42:
                return "https://ujnautilus.info/feed/";
            case 43:
                return "https://www.bookhub.ro/feed/";
            case 45:
                return "https://www.timesofisrael.com/topic/books/feed/";
            case 46:
                return "https://bookscape.co/feed/";
            case 47:
                return "https://www.salmonbooks.net/feed/";
            case 49:
                return "https://vanvn.vn/feed/";
            case 50:
                return "https://mojok.co/tag/buku/feed/";
            case 51:
                return "https://basabasi.co/feed/";
            case 52:
                return "https://eksentrika.com/feed/";
            case 54:
                return "https://data.gmanetwork.com/gno/rss/lifestyle/artandculture/feed.xml";
            case 57:
                return "https://www.zendalibros.com/feed/";
            case 58:
                return "https://letraslibres.com/feed/";
            case 59:
                return "https://www.litnet.co.za/feed/";
            case 60:
                return "https://africanbookaddict.com/feed/";
            case 61:
                return "https://magunga.com/feed/";
            default:
                return null;
        }
    }

    /**
     * Callers use the result as capture group 1 of the first match; when the pattern finds
     * nothing, the method returns null.
     */
    public static String find_first_group(String pattern, String input) {
        List list = (List) os.n.S(find_all_groups(pattern, input));
        if (list != null) {
            return (String) os.n.T(1, list);
        }
        return null;
    }

    /**
     * Scans the page table by table. iX moves past each closing tag, so a later search starts
     * after the previous table. A table with no closing tag ends the scan, and the lists gathered
     * so far are returned.
     */
    public static ArrayList parseGlobeAndMail(String html, String url) {
        ArrayList arrayListEmpty = new ArrayList();
        int iX = 0;
        while (true) {
            int iIndexOf$default4 = ot.p_2.h0(html, "<table", iX, false, 4);
            if (iIndexOf$default4 < 0) {
                return arrayListEmpty;
            }
            int iIndexOf$default42 = ot.p_2.h0(html, "</table>", iIndexOf$default4 + 6, false, 4);
            if (iIndexOf$default42 < 0) {
                break;
            }
            iX = iIndexOf$default42 + 8;
            String strSubstring = html.substring(iIndexOf$default4, iIndexOf$default42);
            String strStrip_tags = "";
            // Walk back over up to six <h3> headings before the table until one has text
            for (int i = 0; i < 6 && strStrip_tags.length() <= 0; i++) {
                // Each step moves back five characters before searching, so the next search starts
                // before the heading just examined; the loop stops at the first heading with
                // visible text, after six tries, or when no earlier heading exists.
                iIndexOf$default4 -= 5;
                int iM0 = ot.p_2.m0(html, iIndexOf$default4, "</h3>", 4);
                if (iM0 < 0) {
                    break;
                }
                iIndexOf$default4 = ot.p_2.m0(html, iM0 - 3, "<h3", 4);
                if (iIndexOf$default4 < 0) {
                    break;
                }
                iM0 += 5;
                String strSubstring2 = html.substring(iIndexOf$default4, iM0);
                strStrip_tags = strip_tags(strSubstring2);
            }
            // The heading is split at the colon into trimmed, non-empty parts. A list is only
            // built when exactly two parts remain; the first is the list title and the second is
            // stored as the TopList's fifth argument, read here as the date. A heading like
            // "Fiction: Week of ..." qualifies; one with no colon does not.
            Iterable iterableB0 = (Iterable) ot.p_2.y0(strStrip_tags, new String[]{":"}, 2, 2);
            ArrayList arrayListEmpty2 = new ArrayList();
            for (Object obj : iterableB0) {
                if (((String) obj).length() > 0) {
                    arrayListEmpty2.add(obj);
                }
            }
            ArrayList arrayList = new ArrayList(os.o_2.f(arrayListEmpty2, 10));
            int size = arrayListEmpty2.size();
            for (int j = 0; j < size; j++) {
                ListOutlines.addTrimmed((String) arrayListEmpty2.get(j), arrayList);
            }
            Iterable iterableBuild = (Iterable) find_all_groups("<tr[^>]*>(.*?)</tr>", strSubstring);
            ArrayList arrayListEmpty3 = new ArrayList();
            for (Object obj2 : iterableBuild) {
                String str2 = (String) ((List) obj2).get(1);
                // Both th and td cells are collected, so header rows are parsed too; they fail the
                // integer test below and are dropped.
                Iterable iterableBuild2 = (Iterable) find_all_groups("<t[hd][^>]*>(.*?)</t[hd]>", str2);
                ArrayList arrayListEmpty4 = new ArrayList(os.o_2.f(iterableBuild2, 10));
                for (Object obj3 : iterableBuild2) {
                    arrayListEmpty4.add(strip_tags((String) ((List) obj3).get(1)));
                }
                String firstCell = (String) os.n.S(arrayListEmpty4);
                TopBook topBook = null;
                Integer intOrNull = firstCell != null ? ot.w_2.P(firstCell) : null;
                // A row needs at least three cells, a first cell that parses as an integer (the
                // rank) and a non-empty second cell (the title); the third cell is the author and
                // the page url serves as each book's link.
                if (arrayListEmpty4.size() >= 3 && intOrNull != null && ((CharSequence) arrayListEmpty4.get(1)).length() != 0) {
                    topBook = new TopBook(intOrNull, 40, (String) arrayListEmpty4.get(1), (String) arrayListEmpty4.get(2), null, url);
                }
                if (topBook != null) {
                    arrayListEmpty3.add(topBook);
                }
            }
            String str3 = (String) os.n.S(arrayList);
            // Besides having rows and a two-part heading, the title must be non-empty and shorter
            // than 80 characters, which filters out prose paragraphs taken for headings.
            if (str3 != null && !arrayListEmpty3.isEmpty() && arrayList.size() == 2 && str3.length() != 0 && str3.length() < 80) {
                boolean alreadyListed = false;
                // Tables whose heading title matches a list already collected are skipped, so only
                // the first table with a given title is kept.
                for (int k = 0; k < arrayListEmpty.size(); k++) {
                    if (Objects.equals(((TopList) arrayListEmpty.get(k)).title, str3)) {
                        alreadyListed = true;
                        break;
                    }
                }
                if (!alreadyListed) {
                    Object listCompanion = TopList.Companion;
                    String lower = str3.toLowerCase(Locale.ROOT);
                    String id = "globe-".concat(ot.w_2.L(lower, " ", "-"));
                    TopListSource$Companion sourceCompanion = TopListSource.Companion;
                    String date = (String) arrayList.get(1);
                    arrayListEmpty.add(new TopList(id, str3, "The Globe and Mail", url, date, arrayListEmpty3));
                }
            }
        }
        return arrayListEmpty;
    }

    /**
     * The pattern is compiled on each call with the DOT_MATCHES_ALL option, so "." also matches
     * newlines and patterns can span lines of markup. Callers index the capture groups of each
     * match from 1.
     */
    public static List find_all_groups(String pattern, String source) {
        return nt.n.j(nt.n.f(new ot.n(pattern, ot.o_2.DOT_MATCHES_ALL).c(source, 0), new ReadingNoteActions(29)));
    }

    /**
     * Each schema.org Book table row is one entry. The rank is the row's 1-based position and
     * counts rows skipped for a missing title, so gaps can appear and no limit_and_rank call
     * closes them.
     */
    public static TopList parseGoodreads(TopListParser parser, String html, String region) {
        Iterable iterableBuild = (Iterable) find_all_groups("<tr itemscope itemtype=\"http://schema.org/Book\">(.*?)</tr>", html);
        ArrayList arrayList = new ArrayList(os.o_2.f(iterableBuild, 10));
        for (Object obj : iterableBuild) {
            arrayList.add((String) ((List) obj).get(1));
        }
        Iterable iterableBuild2 = (Iterable) os.n.v0(arrayList, 20);
        ArrayList arrayListEmpty = new ArrayList();
        int i = 0;
        for (Object next : iterableBuild2) {
            int i2 = i + 1;
            if (i < 0) {
                os.o_2.s();
                throw null;
            }
            String str = (String) next;
            TopBook topBook = null;
            String str2 = find_first_group("aria-level='4'>(.*?)</span>", str);
            if (str2 != null) {
                String strClean_cdata_text = clean_cdata_text(str2);
                if (strClean_cdata_text != null) {
                    if (strClean_cdata_text.length() <= 0) {
                        strClean_cdata_text = null;
                    }
                    if (strClean_cdata_text != null) {
                        String rawAuthor = find_first_group("class=\"authorName\"[^>]*><span itemprop=\"name\">(.*?)</span>", str);
                        String strA;
                        if (rawAuthor == null || (strA = clean_cdata_text(rawAuthor)) == null) {
                            strA = "";
                        }
                        String str3 = find_first_group("class=\"bookTitle\"[^>]*href=\"(/book/show/[^\"]+)\"", str);
                        String str4 = str3 != null ? "https://www.goodreads.com".concat(str3) : null;
                        String str5 = find_first_group("class=\"bookCover\"[^>]*src=\"([^\"]+)\"", str);
                        String cover = null;
                        if (str5 != null) {
                            // Size tokens such as "._SX50_." or "._SY75_." in the cover address
                            // are rewritten to "._SY475_."; for example "abc._SY75_.jpg" becomes
                            // "abc._SY475_.jpg". Addresses without such a token are kept as is.
                            Pattern pattern = Pattern.compile("\\._S[XY]\\d+_\\.");
                            cover = pattern.matcher(str5).replaceAll("._SY475_.");
                        }
                        topBook = new TopBook(i2, 32, strClean_cdata_text, strA, cover, str4);
                    }
                }
            }
            if (topBook != null) {
                arrayListEmpty.add(topBook);
            }
            i = i2;
        }
        if (arrayListEmpty.isEmpty()) {
            return null;
        }
        Object listCompanion = TopList.Companion;
        // The region is lowercased for the id and uppercased for the URL: "de" gives the id
        // "goodreads-de-most-read" and the country parameter "DE". A null region throws.
        String lowerRegion = region.toLowerCase(Locale.ROOT);
        String id = "goodreads-" + lowerRegion + "-most-read";
        TopListSource$Companion sourceCompanion = TopListSource.Companion;
        String listUrl = goodreads_url(region);
        return new TopList(id, "Most Read This Week", "Goodreads", listUrl, null, arrayListEmpty);
    }

    public static String goodreads_url(String region) {
        return "https://www.goodreads.com/book/most_read?category=all&country=" + region.toUpperCase(Locale.ROOT) + "&duration=w";
    }

    public static TopList parseHebban(TopListParser parser, String html) {
        Set linkedHashSet = new LinkedHashSet();
        // Group 1 is the absolute book link, group 2 the cover address and group 3 the alt text,
        // which holds the title and possibly the author.
        Iterable<List> iterableBuild = (Iterable<List>) find_all_groups("<a href=\"(https://www\\.hebban\\.nl/boek/[^\"]+)\"[^>]*>\\s*<div class=\"cover[^\"]*\">\\s*<img src=\"([^\"]+)\"\\s+alt=\"([^\"]+)\"", html);
        ArrayList arrayList = new ArrayList();
        for (List list : iterableBuild) {
            String strUnescapeEntities = unescapeEntities((String) list.get(3));
            TopBook topBook = null;
            // LinkedHashSet.add returns false for a link already seen, so a book shown twice on
            // the page is kept only at its first position.
            if (linkedHashSet.add(list.get(1))) {
                List listY0 = ot.p_2.y0(strUnescapeEntities, new String[]{" - "}, 0, 6);
                // When the alt text contains " - ", the title and author both come from its parts;
                // without a separator the whole alt text is the title and the author is empty.
                if (listY0.size() > 1) {
                    strUnescapeEntities = os.n.Y((Iterable) os.n.N(1, listY0), " - ", null, null, null, 62);
                }
                String author = listY0.size() > 1 ? (String) os.n.Z(listY0) : "";
                topBook = new TopBook(0, 32, strUnescapeEntities, author, (String) list.get(2), (String) list.get(1));
            }
            if (topBook != null) {
                arrayList.add(topBook);
            }
        }
        ArrayList arrayListLimit_and_rank = limit_and_rank(20, arrayList);
        if (arrayListLimit_and_rank.isEmpty()) {
            return null;
        }
        Object listCompanion = TopList.Companion;
        TopListSource$Companion sourceCompanion = TopListSource.Companion;
        return new TopList("hebban-top", "Popular Now", "Hebban", "https://www.hebban.nl/", null, arrayListLimit_and_rank);
    }

    public static TopList parseKosmas(TopListParser parser, String html) {
        Set linkedHashSet = new LinkedHashSet();
        // The lazy title group stops at the first " - " in the alt text, so an alt of "A - B - C"
        // gives the title "A" and the author "B - C". An alt without " - " does not match and
        // gives no book.
        Iterable<List> iterableBuild = (Iterable<List>) find_all_groups("<a href=\"(/knihy/\\d+/[^\"]+)\">\\s*<img class=\"img__cover\" src=\"([^\"]+)\" alt=\"([^\"]+?) - ([^\"]+)\"", html);
        ArrayList arrayList = new ArrayList();
        for (List list : iterableBuild) {
            // Duplicates are detected by the relative book path, and the first occurrence wins.
            TopBook topBook = linkedHashSet.add(list.get(1)) ? new TopBook(0, 32, unescapeEntities((String) list.get(3)), unescapeEntities((String) list.get(4)), (String) list.get(2), StringFormat.concat("https://www.kosmas.cz", list.get(1))) : null;
            if (topBook != null) {
                arrayList.add(topBook);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        Object listCompanion = TopList.Companion;
        TopListSource$Companion sourceCompanion = TopListSource.Companion;
        ArrayList ranked = limit_and_rank(20, arrayList);
        return new TopList("kosmas-bestsellers", "Bestsellers", "Kosmas", "https://www.kosmas.cz/bestsellery/", null, ranked);
    }

    public static TopList parseLovelyBooks(TopListParser parser, String html) {
        Set linkedHashSet = new LinkedHashSet();
        // Group 1 is the book path, group 2 the author slug inside it and group 3 all attributes
        // of the cover img, which are searched again below.
        Iterable<List> iterableBuild = (Iterable<List>) find_all_groups("<a [^>]*href=\"(/autor/([^/\"]+)/[^\"]+)\"><img ([^>]*alt=\"Cover des Buches [^\"]*\"[^>]*)>", html);
        ArrayList arrayList = new ArrayList();
        for (List list : iterableBuild) {
            String str = (String) list.get(3);
            // The title must be followed by an ISBN of digits or X in the alt text; an image
            // without an ISBN gives no book.
            String strFind_first_group = find_first_group("alt=\"Cover des Buches (.*?) \\(ISBN: [0-9X]+\\)\"", str);
            String strUnescapeEntities;
            TopBook topBook;
            if (strFind_first_group != null && (strUnescapeEntities = unescapeEntities(strFind_first_group)) != null && linkedHashSet.add(list.get(1))) {
                Object decoded;
                try {
                    // URLDecoder turns "+" into a space, so literal plus signs are first escaped
                    // as %2B to survive decoding. A malformed percent escape makes decode throw,
                    // and the raw slug is then used instead.
                    decoded = URLDecoder.decode(ot.w_2.L((String) list.get(2), "+", "%2B"), "UTF-8");
                } catch (Throwable e) {
                    decoded = vf.xf_2.a(e);
                }
                Object slug = list.get(2);
                if (decoded instanceof kotlin.Result.Failure) {
                    decoded = slug;
                }
                String strL = ot.w_2.L((String) decoded, "-", " ");
                String strFind_first_group2 = find_first_group("srcSet=\"([^\"]+)\"", str);
                String chosen = "";
                if (strFind_first_group2 == null) {
                    strFind_first_group2 = "";
                }
                // The srcSet value is a comma-separated list of candidates of the form "url
                // width". The candidates are trimmed and empty ones are dropped; a missing srcSet
                // gives an empty string and no candidate.
                Iterable candidates = (Iterable) ot.p_2.y0(strFind_first_group2, new String[]{","}, 0, 6);
                ArrayList trimmed = new ArrayList(os.o_2.f(candidates, 10));
                for (String candidate : (Iterable<String>) candidates) {
                    ListOutlines.addTrimmed(candidate, trimmed);
                }
                ArrayList nonEmpty = new ArrayList();
                int size = trimmed.size();
                for (int i = 0; i < size; i++) {
                    Object item = trimmed.get(i);
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // Prefer the 340px wide variant, else the first one listed
                String preferred = null;
                int size1 = nonEmpty.size();
                for (int i1 = 0; i1 < size1; i1++) {
                    String candidate = (String) nonEmpty.get(i1);
                    if (ot.p_2.T(candidate, "/340x/", false)) {
                        preferred = candidate;
                        break;
                    }
                }
                if (preferred == null) {
                    String firstCandidate = (String) os.n.S(nonEmpty);
                    if (firstCandidate != null) {
                        chosen = firstCandidate;
                    }
                } else {
                    chosen = preferred;
                }
                // Only the part before the first space (the URL itself, without the width
                // descriptor) is kept, and an empty result leaves the cover null.
                String imageUrl = (String) os.n.Q(ot.p_2.y0(chosen, new String[]{" "}, 0, 6));
                String cover = imageUrl != null && imageUrl.length() > 0 ? imageUrl : null;
                String link = StringFormat.concat("https://www.lovelybooks.de", list.get(1));
                topBook = new TopBook(0, 32, strUnescapeEntities, strL, cover, link);
            } else {
                topBook = null;
            }
            if (topBook != null) {
                arrayList.add(topBook);
            }
        }
        ArrayList arrayListLimit_and_rank = limit_and_rank(20, arrayList);
        if (arrayListLimit_and_rank.isEmpty()) {
            return null;
        }
        Object listCompanion = TopList.Companion;
        TopListSource$Companion sourceCompanion = TopListSource.Companion;
        return new TopList("lovelybooks-home", "Popular Now", "LovelyBooks", "https://www.lovelybooks.de/", null, arrayListLimit_and_rank);
    }

    /**
     * An array keeps only its object elements and silently drops other kinds; a single object
     * becomes a one-element list; anything else, including null, gives the same value
     * parseNytBestsellers returns when it has nothing.
     */
    public static List asList(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            Iterable<kotlinx.serialization.json.JsonElement> iterableBuild = (Iterable<kotlinx.serialization.json.JsonElement>) (Iterable) element;
            ArrayList arrayList = new ArrayList();
            for (kotlinx.serialization.json.JsonElement jsonElement : iterableBuild) {
                kotlinx.serialization.json.JsonObject obj = asJsonObject(jsonElement);
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return os.o_2.k(element);
        }
        return os.u_2.b;
    }

    /**
     * Expects a top-level object with a "results" object that holds a "lists" array and a
     * "published_date" shared by every list. A missing or wrongly typed "results" or "lists" gives
     * the empty value rather than null.
     */
    public static List parseNytBestsellers(TopListParser parser, byte[] data) {
        kotlinx.serialization.json.JsonObject objEe = parseJsonObject(data);
        kotlinx.serialization.json.JsonObject jsonObject = asJsonObject(objEe != null ? (kotlinx.serialization.json.JsonElement) objEe.get("results") : null);
        os.u_2 empty = os.u_2.b;
        if (jsonObject != null) {
            Object listsValue = jsonObject.get("lists");
            kotlinx.serialization.json.JsonArray jsonArray = listsValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) listsValue : null;
            if (jsonArray != null) {
                String str = jsonString((kotlinx.serialization.json.JsonElement) jsonObject.get("published_date"));
                Iterable iterableBuild = (Iterable) os.n.v0(jsonArray, 4);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterableBuild) {
                    kotlinx.serialization.json.JsonObject jsonObjectEe = asJsonObject((kotlinx.serialization.json.JsonElement) obj2);
                    TopList topList = null;
                    if (jsonObjectEe != null) {
                        Object booksValue = jsonObjectEe.get("books");
                        Object books = booksValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) booksValue : null;
                        // A list without a "books" array is read as having no books and is then
                        // dropped by the empty check below.
                        if (books == null) {
                            books = empty;
                        }
                        ArrayList arrayList2 = new ArrayList();
                        int i = 0;
                        for (Object obj3 : (Iterable) books) {
                            int i2 = i + 1;
                            if (i < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            kotlinx.serialization.json.JsonObject bookObject = asJsonObject((kotlinx.serialization.json.JsonElement) obj3);
                            TopBook topBook = null;
                            if (bookObject != null) {
                                String strRepo1 = jsonString((kotlinx.serialization.json.JsonElement) bookObject.get("title"));
                                if (strRepo1 != null) {
                                    if (strRepo1.length() <= 0) {
                                        strRepo1 = null;
                                    }
                                    if (strRepo1 != null) {
                                        Object rankValue;
                                        try {
                                            // The rank is read from the "rank" field; a missing,
                                            // non-numeric or failing value falls back to the
                                            // book's 1-based position in the array, so ranks can
                                            // mix given and positional numbers.
                                            kotlinx.serialization.json.JsonElement rankElement = (kotlinx.serialization.json.JsonElement) bookObject.get("rank");
                                            if (rankElement != null) {
                                                rankValue = iu.o_2.g(iu.o_2.j(rankElement));
                                            } else {
                                                rankValue = null;
                                            }
                                        } catch (Throwable e) {
                                            rankValue = vf.xf_2.a(e);
                                        }
                                        if (rankValue instanceof kotlin.Result.Failure) {
                                            rankValue = null;
                                        }
                                        Integer rankNumber = (Integer) rankValue;
                                        int iIntValue = rankNumber != null ? rankNumber.intValue() : i2;
                                        // All-caps titles are lowercased and then recased word by word
                                        Locale locale = Locale.ROOT;
                                        String upper = strRepo1.toUpperCase(locale);
                                        // A title counts as all caps when it equals its uppercase
                                        // form, which also holds for titles with no letters, such
                                        // as "1984"; "THE LAKE" is lowercased to "the lake" and
                                        // each run of non-space characters is then passed to
                                        // ParserLambdas(0).
                                        if (strRepo1.equals(upper)) {
                                            ot.n wordRegex = new ot.n("\\S+");
                                            String lower = strRepo1.toLowerCase(locale);
                                            strRepo1 = wordRegex.f(lower, new ParserLambdas(0));
                                        }
                                        String strRepo12 = jsonString((kotlinx.serialization.json.JsonElement) bookObject.get("author"));
                                        if (strRepo12 == null) {
                                            strRepo12 = "";
                                        }
                                        String image = jsonString((kotlinx.serialization.json.JsonElement) bookObject.get("book_image"));
                                        String str2 = image != null && image.length() > 0 ? image : null;
                                        String productUrl = jsonString((kotlinx.serialization.json.JsonElement) bookObject.get("amazon_product_url"));
                                        String link = productUrl != null && productUrl.length() > 0 ? productUrl : null;
                                        topBook = new TopBook(iIntValue, 32, strRepo1, strRepo12, str2, link);
                                    }
                                }
                            }
                            if (topBook != null) {
                                arrayList2.add(topBook);
                            }
                            i = i2;
                        }
                        String displayName = jsonString((kotlinx.serialization.json.JsonElement) jsonObjectEe.get("display_name"));
                        // The display name falls back to the list name; a list with neither, or
                        // with no usable book, is left out.
                        if (displayName == null) {
                            displayName = jsonString((kotlinx.serialization.json.JsonElement) jsonObjectEe.get("list_name"));
                        }
                        if (!arrayList2.isEmpty() && displayName != null) {
                            String str3 = jsonString((kotlinx.serialization.json.JsonElement) jsonObjectEe.get("list_name_encoded"));
                            // Without an encoded list name, the slug is derived from the
                            // lowercased display name, and it feeds both the "nyt-" id and the
                            // list URL.
                            if (str3 == null) {
                                String lower = displayName.toLowerCase(Locale.ROOT);
                                str3 = ot.w_2.L(lower, " ", "-");
                            }
                            Object listCompanion = TopList.Companion;
                            String id = "nyt-".concat(str3);
                            TopListSource$Companion sourceCompanion = TopListSource.Companion;
                            String listUrl = StringConcat.wrap("https://www.nytimes.com/books/best-sellers/", str3, "/");
                            topList = new TopList(id, displayName, "The New York Times", listUrl, str, arrayList2);
                        }
                    }
                    if (topList != null) {
                        arrayList.add(topList);
                    }
                }
                return arrayList;
            }
        }
        return empty;
    }

    /**
     * Returns null for null and for any element that is not an object, so callers can chain
     * lookups without type checks.
     */
    public static kotlinx.serialization.json.JsonObject asJsonObject(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return (kotlinx.serialization.json.JsonObject) element;
        }
        return null;
    }

    /**
     * Any failure while decoding or parsing the bytes, and any top level that is not an object,
     * gives null rather than an exception.
     */
    public static kotlinx.serialization.json.JsonObject parseJsonObject(byte[] data) {
        Object result;
        try {
            result = asJsonObject(jsonParser.e(new String(data, ot.a_2.a)));
        } catch (Throwable th) {
            result = vf.xf_2.a(th);
        }
        return (kotlinx.serialization.json.JsonObject) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * parseAladin and parseBooknet treat each returned piece as the text that follows one
     * occurrence of the marker; parseBooknet, for instance, reads the attribute value at the start
     * of its piece.
     */
    public static List split_on_marker(String html, String marker) {
        return os.n.M((Iterable) ot.p_2.y0(html, new String[]{marker}, 0, 6), 1);
    }

    public static String clean_cdata_text(String text) {
        // The CDATA markers must be removed before strip_tags runs: its tag pattern would
        // otherwise match from "<![CDATA[" to the final ">" and erase the wrapped text, so
        // "<![CDATA[Title]]>" would come out empty.
        return strip_tags(ot.w_2.L(ot.w_2.L(text, "<![CDATA[", ""), "]]>", ""));
    }

    /**
     * Each book is rebuilt with its 1-based position in the sequence limited by limit as its rank,
     * discarding whatever rank the parser set, while title, author, cover, url and flagged are
     * carried over.
     */
    public static ArrayList limit_and_rank(int limit, ArrayList books) {
        Iterable limited = (Iterable) os.n.v0(books, limit);
        ArrayList arrayList = new ArrayList(os.o_2.f(limited, 10));
        int i = 0;
        for (Object obj : limited) {
            int i2 = i + 1;
            if (i < 0) {
                os.o_2.s();
                throw null;
            }
            TopBook topBook = (TopBook) obj;
            String str = topBook.title;
            String str2 = topBook.author;
            String str3 = topBook.coverUrl;
            String str4 = topBook.url;
            Boolean bool = topBook.flagged;
            arrayList.add(new TopBook(i2, str, str2, str3, str4, bool));
            i = i2;
        }
        return arrayList;
    }

    /**
     * JsonNull gives null rather than the text "null"; arrays, objects and null input also give
     * null, and numbers and booleans come back as their text content.
     */
    public static String jsonString(kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            hu.z_2 descriptor = iu.o_2.a;
            if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }

    public static String strip_tags(String input) {
        // Tags are stripped before entities are unescaped. An escaped "&lt;b&gt;" therefore ends
        // up as literal "<b>" text rather than being removed.
        Pattern pattern = Pattern.compile("<[^>]+>");
        // A bare "<" is taken as the start of a tag up to the next ">", so "1 < 2 and <i>x</i>"
        // loses "< 2 and <i>" and the closing tag, leaving "1 x".
        String strReplaceAll = pattern.matcher(input).replaceAll("");
        return ot.p_2.P0(unescapeEntities(strReplaceAll)).toString();
    }

    public static TopList parseBooknet(TopListParser parser, String html) {
        // Each piece starts inside a data-fullName attribute; the text up to the first quote is
        // the full name, in the form "Title / Author".
        Iterable iterableBuild = (Iterable) split_on_marker(html, "data-fullName=\"");
        ArrayList arrayList = new ArrayList();
        for (Object next : iterableBuild) {
            String block = (String) next;
            TopBook topBook = null;
            // The name is split at " / " separators: the first piece, trimmed, is the title, and
            // the remaining pieces are joined again with " / " into the author, which stays empty
            // when there is no separator.
            List listY0 = ot.p_2.y0(unescapeEntities(ot.p_2.F0(block, '"', block)), new String[]{" / "}, 0, 6);
            String str = find_first_group("<a href=\"(/[^\"]+)\"", block);
            // A block without a site-relative link gives no book. The relative link and cover
            // paths are prefixed with the site root.
            if (str != null) {
                String str2 = find_first_group("data-original=\"([^\"]+)\"", block);
                String strP0 = ot.p_2.P0((String) listY0.get(0)).toString();
                String strY = ot.p_2.P0(os.n.Y((Iterable) os.n.M((Iterable) listY0, 1), " / ", null, null, null, 62)).toString();
                String cover = null;
                if (str2 != null) {
                    cover = "https://www.booknet.co.il".concat(str2);
                }
                String link = "https://www.booknet.co.il".concat(str);
                topBook = new TopBook(0, 32, strP0, strY, cover, link);
            }
            if (topBook != null) {
                arrayList.add(topBook);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        Object listCompanion = TopList.Companion;
        TopListSource$Companion sourceCompanion = TopListSource.Companion;
        ArrayList ranked = limit_and_rank(20, arrayList);
        return new TopList("tzomet-bestsellers", "Bestsellers", "צומת ספרים", "https://www.booknet.co.il/%D7%A8%D7%91%D7%99-%D7%9E%D7%9B%D7%A8", null, ranked);
    }

    public static TopList parseYes24(TopListParser parser, String html) {
        Set linkedHashSet = new LinkedHashSet();
        // The page is cut at every data-goods-no attribute, and each piece begins with that
        // attribute's value.
        Iterable iterableBuild = (Iterable) os.n.M((Iterable) ot.p_2.y0(html, new String[]{"data-goods-no=\""}, 0, 6), 1);
        ArrayList arrayList = new ArrayList();
        for (Object next : iterableBuild) {
            String block = (String) next;
            TopBook topBook = null;
            // The goods number is the run of digits at the start of the block
            String str = block;
            int length = block.length();
            for (int i = 0; i < length; i++) {
                // Scanning stops at the first non-digit. A block made only of digits keeps its
                // whole text, and a block starting with a non-digit gives an empty number and is
                // skipped.
                if (!Character.isDigit(block.charAt(i))) {
                    str = block.substring(0, i);
                    break;
                }
            }
            // The goods number serves both as the duplicate key and as the end of the product
            // link, so a book shown twice is kept only at its first position.
            if (str.length() != 0 && linkedHashSet.add(str)) {
                String str2 = find_first_group("class=\"gd_name\"[^>]*>(.*?)</a>", block);
                if (str2 != null) {
                    String strClean_cdata_text = clean_cdata_text(str2);
                    if (strClean_cdata_text != null) {
                        if (strClean_cdata_text.length() <= 0) {
                            strClean_cdata_text = null;
                        }
                        if (strClean_cdata_text != null) {
                            // The author is the text of the first link inside the author block;
                            // when it is missing the author is empty and the book is still kept.
                            String str3 = find_first_group("class=\"authPub info_auth\"[^>]*>\\s*<a[^>]*>(.*?)</a>", block);
                            String author;
                            if (str3 == null || (author = clean_cdata_text(str3)) == null) {
                                author = "";
                            }
                            String cover = find_first_group("data-original=\"([^\"]+)\"", block);
                            String link = "https://www.yes24.com/product/goods/".concat(str);
                            topBook = new TopBook(0, 32, strClean_cdata_text, author, cover, link);
                        }
                    }
                }
            }
            if (topBook != null) {
                arrayList.add(topBook);
            }
        }
        // The books are ranked before the empty check; ranking an empty list gives an empty list,
        // so a page with no books still returns null.
        ArrayList arrayListLimit_and_rank = limit_and_rank(20, arrayList);
        if (arrayListLimit_and_rank.isEmpty()) {
            return null;
        }
        Object listCompanion = TopList.Companion;
        TopListSource$Companion sourceCompanion = TopListSource.Companion;
        return new TopList("yes24-bestsellers", "Bestsellers", "YES24", "https://www.yes24.com/Product/Category/BestSeller", null, arrayListLimit_and_rank);
    }
}
