package tt;

/** kotlinx.coroutines.channels.ChannelResult.Closed under its shrunk name: a is the cause, null when the channel closed normally. */
public final class m extends n {
    public final Throwable a;

    public m(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + a + ")";
    }
}
