package zq;

/** Reports an error of the 3-D Secure challenge (Stripe's ErrorReporter under its shrunk name). */
public interface c_2 {
    void c(Throwable error);
}
