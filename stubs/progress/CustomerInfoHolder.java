/* Stand-in for a Stripe SDK internal (payment sheet wiring), stubs/: payments are not available here; only the members the app calls. */
package progress;

/** The payment flow's customer components: the amount formatter, made when first read. */
public final class CustomerInfoHolder {
    public final Components components;

    public CustomerInfoHolder(Components components) {
        this.components = components;
    }

    /** The components: the formatter, made when first read. */
    public static final class Components {
        public final kotlin.Lazy<formatting.ValueFormatter> formatter;

        public Components(kotlin.Lazy<formatting.ValueFormatter> formatter) {
            this.formatter = formatter;
        }
    }
}
