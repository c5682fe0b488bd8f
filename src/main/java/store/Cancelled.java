package store;

/** The outcome of a payment sheet that the user closed without paying. */
public final class Cancelled {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
