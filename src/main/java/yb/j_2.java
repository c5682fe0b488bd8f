package yb;

import java.util.List;

/** The page list of a publication: a its pages, in order. */
public final class j_2 {
    public final List a;

    public j_2(List pages) {
        this.a = pages;
    }
}
