package pagemodel;

/** A page of a book as a card shows it (app.ui4.ComposeLambdaContent 8): the book's title and the page's text. */
public final class PageModel {
    public final String title;
    public final String text;

    public PageModel(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
