package es;

/**
 * Stand-in for the payment SDK's Play Integrity request manager (the SDK can't be had here): c.n is the application
 * the standard integrity manager is made for.
 */
public final class h_2 {
    public final Owner c;

    public h_2(Owner owner) {
        this.c = owner;
    }

    /** Holds the application n. */
    public static final class Owner {
        public final Object n;

        public Owner(Object application) {
            this.n = application;
        }
    }
}
