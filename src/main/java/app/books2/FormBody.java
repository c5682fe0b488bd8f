/*
 * Pairs a BookMetadata form with a body string; only the form is checked for null, so body may be
 * null.
 */
package app.books2;

public final class FormBody {
    public final String body;

    public final BookMetadata form;

    public FormBody(BookMetadata form, String body) {
        jvm.Intrinsics.checkNotNullParameter("form", form);
        this.form = form;
        this.body = body;
    }
}
