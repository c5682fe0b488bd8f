package mo;

/** Stand-in for the options of confirming a Stripe payment method (payments are an outside service that can't be had here). */
public interface j8_2 extends android.os.Parcelable {
}
