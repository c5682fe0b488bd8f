package app.logging;

/** The card challenge's default logger: it writes to Logcat as Stripe's own logger does (cm.d_2.a). */
public final class DefaultErrorLogger implements ErrorLogger {
    public static final DefaultErrorLogger INSTANCE = new DefaultErrorLogger();

    private DefaultErrorLogger() {
    }

    @Override
    public void a(String message) {
        cm.d_2.a.a(message);
    }

    @Override
    public void b(String message, Throwable error) {
        cm.d_2.a.b(message, error);
    }

    @Override
    public void c(String message) {
        cm.d_2.a.c(message);
    }

    @Override
    public void d(String message) {
        cm.d_2.a.d(message);
    }
}
