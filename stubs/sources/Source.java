/* Stand-in for Stripe's payment Source model (payments can't be had here): the source a holder keeps. */
package sources;

public final class Source {
    public final String id;

    public Source(String id) {
        this.id = id;
    }
}
