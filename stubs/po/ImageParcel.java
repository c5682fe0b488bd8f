package po;

/** Stand-in for the fraud detection data that Stripe's API repository sends (payments are an outside service that can't be had here). */
public final class ImageParcel {
}
