/* Stand-in for a payment SDK internal (the fields of a payment form and whether they are filled), stubs/: payments are not available here; only the members the app reads. */
package pages;

/** The place of a field that is not shown: it never counts as filled. */
public final class EmptyRect extends PageRect {
    public static final EmptyRect INSTANCE = new EmptyRect();

    private EmptyRect() {
    }
}
