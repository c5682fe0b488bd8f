/* Stand-in for a payment SDK internal (the fields of a payment form and whether they are filled), stubs/: payments are not available here; only the members the app reads. */
package pages;

/** A field that only shows text: it never counts as filled. */
public final class ChapterInfo extends PageRect {
}
