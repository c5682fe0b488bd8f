package app.export3;

import app.drawing.MarkupPage;

/**
 * The marks that a book file's page shows over its image while the page's markup is edited (app.ui4.DispatchingLambda's
 * live markup, which the page view draws): the editor's state of that page, none when it holds no marks or is the
 * state of another page, so that the page's image is drawn as it is.
 */
public final class PageImages {
    public MarkupPage load(MarkupPage page, String bookKey, String path, int pageNumber) {
        if (page == null || page.isEmpty() || page.getPage() != pageNumber) {
            return null;
        }
        return page;
    }
}
