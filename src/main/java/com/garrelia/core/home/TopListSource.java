package com.garrelia.core.home;

/**
 * A site the home screen's top lists come from. label is the source name its lists carry (TopList.source, as
 * TopListParser gives it), title the name the source settings show (the same name, which they match the lists by),
 * summary what lists it gives. Companion gives the enum's serializer (the kept hidden and added sets hold these).
 */
public enum TopListSource {
    newYorkTimes("The New York Times", "Bestsellers"),
    goodreads("Goodreads", "Most Read This Week"),
    hebban("Hebban", "Popular Now"),
    kosmas("Kosmas", "Bestsellers"),
    lovelyBooks("LovelyBooks", "Popular Now"),
    dr("D&R", "Bestsellers"),
    aladin("알라딘", "Bestsellers"),
    globeAndMail("The Globe and Mail", "Bestsellers"),
    tzomet("צומת ספרים", "Bestsellers"),
    yes24("YES24", "Bestsellers"),
    lrb("London Review of Books", "Latest Reviews"),
    kirjavinkit("Kirjavinkit", "Latest"),
    eksentrika("Eksentrika", "Latest"),
    africanBookAddict("African Book Addict", "Latest");

    public static final TopListSource$Companion Companion = new TopListSource$Companion();

    public final String label;
    public final String title;
    public final String summary;

    TopListSource(String label, String summary) {
        this.label = label;
        this.title = label;
        this.summary = summary;
    }
}
