/* Stand-in for a payment SDK internal (the fields of a payment form and whether they are filled), stubs/: payments are not available here; only the members the app reads. */
package pages;

/** One field of a payment form: its kind and what was typed into it. */
public final class PageEntry {
    public final PageRect rect;
    public final String input;

    public PageEntry(PageRect rect, String input) {
        this.rect = rect;
        this.input = input;
    }
}
