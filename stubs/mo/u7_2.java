package mo;

/** Stand-in for the extra parameters of a Stripe payment method (payments are an outside service that can't be had here). */
public interface u7_2 extends android.os.Parcelable {
}
