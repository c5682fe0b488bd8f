package cm;

/** Stripe's Logger under its shrunk name: a is debug, b error, c info and d warning. */
public interface c_2 {
    void a(String message);

    void b(String message, Throwable error);

    void c(String message);

    void d(String message);
}
