package qj;

import java.util.List;

/** Stand-in for ML Kit's ink, the strokes to recognize (ML Kit can't be had here): a is its list of strokes. */
public class f_2 {
    public final List a;

    public f_2(List strokes) {
        this.a = strokes;
    }
}
