package oa;

/**
 * A holder that R8 merged under one shrunk name: WorkManager's WorkProgressDao (b its database, n the
 * adapter that inserts a progress row), the Google Pay holder whose A carries the launcher's arguments,
 * and the consent information that the consent form reads. Each user reads the fields its role set.
 */
public final class n {
    public final Object b;
    public final Object n;
    public final Object A;

    public n(Object b, Object n, Object A) {
        this.b = b;
        this.n = n;
        this.A = A;
    }
}
