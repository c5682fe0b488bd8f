/* Stand-in for a payment SDK internal (the fields of a payment form and whether they are filled), stubs/: payments are not available here; only the members the app reads. */
package pages;

/** The kind of a payment form field: TextRect, ModeRect, ChapterInfo, Item2 or EmptyRect. */
public abstract class PageRect {
}
