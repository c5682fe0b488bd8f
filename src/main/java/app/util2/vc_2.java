package app.util2;

/**
 * kotlinx.coroutines.channels.ChannelKt under its shrunk name: a is Channel(capacity, ...) with
 * its defaults (mask 6: the buffer-overflow policy and the undelivered-element handler are left to
 * their defaults).
 */
public final class vc_2 {
    private vc_2() {
    }

    public static tt.h_2<Object> a(int capacity, int mask, Object onUndeliveredElement) {
        return new tt.h_2<>(capacity);
    }
}
