package kp;

/** Stand-in for the return URL of Stripe's payment authentication (payments are an outside service that can't be had here), made from the app's package name a. */
public final class a_2 {
    public final String a;

    public a_2(String packageName) {
        this.a = packageName;
    }
}
