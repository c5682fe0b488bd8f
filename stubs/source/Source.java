/* Stand-in for the arguments the Stripe Financial Connections sheet (stubs/) is opened with: which of its three flows the sheet runs. */
package source;

public final class Source {
    /** The sheet's flows, in the order the view model's URL handling switches on them. */
    public enum Flow { DATA, PAYMENT_METHOD, TOKEN }

    public final Flow flow;

    public Source(Flow flow) {
        this.flow = flow;
    }
}
