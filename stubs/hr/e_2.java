package hr;

/**
 * Stand-in for the launcher of Google Pay's payment card recognition as Stripe uses it (Google Pay and Stripe are
 * outside services that can't be had here): d is whether a recognition is running, b is told how it ended.
 */
public final class e_2 {
    public final Events b;
    public boolean d;

    public e_2(Events events) {
        this.b = events;
    }

    /** Told how a card recognition ended, with the name of the recognizer. */
    public interface Events {
        void e(String implementation);

        void f(String implementation);

        void g(String implementation, Throwable error);
    }
}
