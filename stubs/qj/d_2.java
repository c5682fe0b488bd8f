package qj;

import java.util.List;

/** Stand-in for ML Kit's result of an ink recognition (ML Kit can't be had here): a is its list of candidates, best first. */
public class d_2 {
    public final List a;

    public d_2(List candidates) {
        this.a = candidates;
    }
}
