package app.web;

/**
 * Stand-in for the payment SDK's request of its authentication web page (payments are an outside service that can't
 * be had here): the page it comes from.
 */
public final class RequestSource {
    public final Page owner;

    public RequestSource(Page owner) {
        this.owner = owner;
    }

    /** The page a request is made from: the referrer it names, or null. */
    public static final class Page {
        public final String referrer;

        public Page(String referrer) {
            this.referrer = referrer;
        }
    }
}
