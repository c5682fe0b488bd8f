package pn;

/** Stand-in for Stripe Link's confirmation definitions (payments are an outside service that can't be had here): a gives those of a confirmation owner; there are none here. */
public final class g_2 {
    public com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 a(Object owner) {
        return null;
    }
}
