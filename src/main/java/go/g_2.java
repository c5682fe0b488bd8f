package go;

/** Stand-in for the Stripe Link component that holds the wallet's providers (payments are an outside service that can't be had here). */
public final class g_2 {
    public final com.google.android.gms.internal.ads.nu_2 a;

    public g_2(com.google.android.gms.internal.ads.nu_2 providers) {
        this.a = providers;
    }
}
