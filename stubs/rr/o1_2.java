package rr;

/**
 * Stand-in for the payment SDK's form element (payments can't be had here): c is the identifier of
 * the field it fills, null for an element that fills none.
 */
public interface o1_2 {
    default r1_2 c() {
        return null;
    }
}
