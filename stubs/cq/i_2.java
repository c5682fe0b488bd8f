package cq;

import java.util.List;

/** Stand-in for a form of the payment SDK (payments can't be had here): A holds its elements, in order. */
public final class i_2 {
    public final List<Object> A;

    public i_2(List<Object> elements) {
        this.A = elements;
    }
}
