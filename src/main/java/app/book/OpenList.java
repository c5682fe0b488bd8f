package app.book;

/** A list that DocxHtmlConverter has opened and not yet closed: its numbering id and the tag that closes it. */
public final class OpenList {
    public final String numId;
    public final String closingTag;

    public OpenList(String numId, String closingTag) {
        this.numId = numId;
        this.closingTag = closingTag;
    }
}
