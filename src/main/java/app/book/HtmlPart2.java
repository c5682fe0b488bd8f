package app.book;

public final class HtmlPart2 {
    public final String path;
    public final String title;
    public final String html;

    /**
     * title may be null, and splitIntoParts always passes null.
     */
    public HtmlPart2(String str, String str2, String str3) {
        et.l_2.h("path", str);
        et.l_2.h("body", str3);
        this.path = str;
        this.title = str2;
        this.html = str3;
    }
}
