package com.garrelia.core.home;

import enumeration.EntryList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A site the home screen's top lists come from. label is the source name its lists carry (TopList.source, as
 * TopListParser gives it; iconLabel is that name for the feeds), title the name the source settings show (the same
 * name, which they match the lists by), summary what lists it gives, countries the regions it serves. Companion gives
 * the enum's serializer (the kept hidden and added sets hold these).
 * <p>
 * The order is fixed: TopListParser.feed_url and parseFeed pick each feed's address and list title by the constant's
 * ordinal (6 is the Guardian's "Book of the Day", 7 the London Review of Books, 12 to 61 the other feeds). The
 * unlisted constants stand at the ordinals feed_url gives no address for and no parser reads: they give no list and
 * are offered in no region.
 */
public enum TopListSource {
    newYorkTimes("The New York Times", "Bestsellers"),
    goodreads("Goodreads", "Most Read This Week"),
    globeAndMail("The Globe and Mail", "Bestsellers"),
    hebban("Hebban", "Popular Now"),
    lovelyBooks("LovelyBooks", "Popular Now"),
    kosmas("Kosmas", "Bestsellers"),
    guardian("The Guardian", "Book of the Day"),
    lrb("London Review of Books", "Latest Reviews"),
    dr("D&R", "Bestsellers"),
    booknet("צומת ספרים", "Bestsellers"),
    aladin("알라딘", "Bestsellers"),
    yes24("YES24", "Bestsellers"),
    queLeer("Qué Leer", "Latest"),
    johannesburgReviewOfBooks("The Johannesburg Review of Books", "Latest Reviews"),
    brittlePaper("Brittle Paper", "Latest"),
    chytomo("Chytomo", "Latest"),
    litHub("Literary Hub", "Latest"),
    npr("NPR", "Latest"),
    bookBang("Book Bang", "Latest"),
    honHikidashi("Hon Hikidashi", "Latest"),
    readmoo("Readmoo", "Latest"),
    unlisted21,
    hkrBooks("HKRB", "Latest"),
    singaporeReviewOfBooks("Singapore Review of Books", "Latest"),
    theHindu("The Hindu", "Latest"),
    hindustanTimes("Hindustan Times", "Latest"),
    leMonde("Le Monde", "Latest"),
    franceInfo("franceinfo", "Latest"),
    ilLibraio("il Libraio", "Latest"),
    ilPost("Il Post", "Latest"),
    boktugg("Boktugg", "Latest"),
    bok365("Bok365", "Latest"),
    bogvaegten("Bogvægten", "Latest"),
    kirjavinkit("Kirjavinkit", "Latest"),
    lubimyCzytac("Lubimyczytać", "Latest"),
    deusMeLivro("Deus Me Livro", "Latest"),
    quatroCincoUm("Quatro Cinco Um", "Latest"),
    rascunho("Rascunho", "Latest"),
    unlisted38,
    kitapHaber("Kitap Haber", "Latest"),
    oAnagnostis("O Anagnostis", "Latest"),
    unlisted41,
    ujNautilus("Új Nautilus", "Latest"),
    bookHub("BookHub", "Latest"),
    unlisted44,
    timesOfIsrael("The Times of Israel", "Latest"),
    bookscape("Bookscape", "Latest"),
    salmonBooks("Salmon Books", "Latest"),
    unlisted48,
    vanVn("VanVN", "Latest"),
    mojok("Mojok", "Latest"),
    basabasi("Basabasi", "Latest"),
    eksentrika("Eksentrika", "Latest"),
    unlisted53,
    gmaNews("GMA News", "Latest"),
    unlisted55,
    unlisted56,
    zendaLibros("Zenda", "Latest"),
    letrasLibres("Letras Libres", "Latest"),
    litnet("LitNet", "Latest"),
    africanBookAddict("African Book Addict", "Latest"),
    magunga("Magunga", "Latest");

    public static final TopListSource$Companion Companion = new TopListSource$Companion();

    /** The sources the settings offer, in this order: every constant that gives lists. */
    public static final EntryList<TopListSource> ALL_SOURCES = new EntryList<>(listed());

    public final String label;
    public final String iconLabel;
    public final String title;
    public final String summary;
    /** The regions (two-letter codes) whose lists the source gives; none for a source that serves every region. */
    public final List<String> countries;

    TopListSource(String label, String summary, String... countries) {
        this.label = label;
        this.iconLabel = label;
        this.title = label;
        this.summary = summary;
        this.countries = Arrays.asList(countries);
    }

    TopListSource() {
        this("", "");
    }

    /** Whether the source gives lists (the unlisted positions give none). */
    public boolean givesLists() {
        return !label.isEmpty();
    }

    /** Whether the source serves every region. */
    public boolean isWorldwide() {
        return countries.isEmpty();
    }

    private static TopListSource[] listed() {
        ArrayList<TopListSource> sources = new ArrayList<>();
        for (TopListSource source : values()) {
            if (source.givesLists()) {
                sources.add(source);
            }
        }
        return sources.toArray(new TopListSource[0]);
    }

    /**
     * The sources that give lists for a region (a two-letter code), in this order; withWorldwide adds the ones that
     * serve every region.
     */
    public static ArrayList<TopListSource> sourcesFor(String country, boolean withWorldwide) {
        ArrayList<TopListSource> sources = new ArrayList<>();
        for (TopListSource source : ALL_SOURCES) {
            if (source.isWorldwide() ? withWorldwide : source.countries.contains(country.toUpperCase(Locale.ROOT))) {
                sources.add(source);
            }
        }
        return sources;
    }
}
