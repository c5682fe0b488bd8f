package qj;

import java.util.List;

/** Stand-in for ML Kit's ink stroke (ML Kit can't be had here): a is its list of points. */
public class h_2 {
    public final List a;

    public h_2(List points) {
        this.a = points;
    }
}
