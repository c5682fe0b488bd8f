package km;

/** Stand-in for the provider of the network type in Stripe's analytics (payments and their analytics are an outside service that can't be had here); a is the connectivity service it reads. */
public final class l0_2 {
    public final Object a;

    public l0_2(Object connectivityManager) {
        this.a = connectivityManager;
    }
}
