package rr;

import java.util.List;

/** Stand-in for the payment SDK's address autocomplete results (payments can't be had here): a is the query, b the predictions. */
public final class j0_2 {
    public final String a;
    public final List b;

    public j0_2(String query, List predictions) {
        this.a = query;
        this.b = predictions;
    }
}
