package app.reader.ui3;

/** Where a chapter opens when nothing names a place in it. */
public final class DefaultLocation extends AskBookUi {
    public static final DefaultLocation INSTANCE = new DefaultLocation();

    private DefaultLocation() {
    }

    @Override
    public String toString() {
        return "DefaultLocation";
    }
}
