/* Stand-in for the Stripe Financial Connections sheet's mapping of its launch arguments to the flow it runs (stubs/). */
package display;

import source.Source;

public final class StateMapper {
    private StateMapper() {
    }

    public static Source.Flow fromState(Source source) {
        return source.flow;
    }
}
