package markupToolbox;

/** Throws the argument failure that a failed precondition reports. */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
