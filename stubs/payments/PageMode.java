/* Stand-in for a payment SDK internal (the fields of a payment form and whether they are filled), stubs/: payments are not available here; only the members the app reads. */
package payments;

/** An option chosen in a payment form's choice field (pages.ModeRect): its value. */
public final class PageMode {
    public final String value;

    public PageMode(String value) {
        this.value = value;
    }
}
