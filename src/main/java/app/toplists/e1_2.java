package app.toplists;

import java.util.List;

/**
 * The texts of a year-in-review card: a the card's title and b the dialog's, c the total time read,
 * d the days read, e the books finished (null for none) with f the first of them, g the book read
 * the most (null when unknown), h the highlights and i the footer.
 */
public final class e1_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final List f;
    public final zb.d1 g;
    public final List h;
    public final String i;

    public e1_2(String cardTitle, String dialogTitle, String totalText, String daysText, String finishedText,
            List finishedPreview, zb.d1 topBook, List highlights, String footer) {
        this.a = cardTitle;
        this.b = dialogTitle;
        this.c = totalText;
        this.d = daysText;
        this.e = finishedText;
        this.f = finishedPreview;
        this.g = topBook;
        this.h = highlights;
        this.i = footer;
    }
}
