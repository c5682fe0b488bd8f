package store;

/** The outcome of a payment sheet whose payment went through. */
public final class Confirmed {
    public static final Confirmed INSTANCE = new Confirmed();

    private Confirmed() {
    }

    @Override
    public String toString() {
        return "Confirmed";
    }
}
