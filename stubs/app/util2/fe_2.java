/* Stand-in for the Stripe SDK's StripeException.create (payments are an outside service that can't be had here): any error seen as a Stripe exception. */
package app.util2;

public final class fe_2 {
    private fe_2() {
    }

    /** The error itself when it is a Stripe exception, a connection exception for an I/O failure, else an API exception. */
    public static em.g_2 a(Throwable error) {
        if (error instanceof em.g_2) {
            return (em.g_2) error;
        }
        if (error instanceof java.io.IOException) {
            return new em.b_2(error.getMessage(), error);
        }
        return new em.c_2(0, 0, null, null, error, error.getMessage());
    }
}
