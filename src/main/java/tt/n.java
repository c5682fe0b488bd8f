package tt;

/** kotlinx.coroutines.channels.ChannelResult.Failed under its shrunk name: a send that did not go through. */
public class n {
    public static final n INSTANCE = new n();

    protected n() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
