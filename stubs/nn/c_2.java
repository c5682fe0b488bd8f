package nn;

/** Stand-in for the kinds of Stripe Link analytics events (payments are an outside service that can't be had here); C is the one a text form reports. */
public enum c_2 {
    C
}
