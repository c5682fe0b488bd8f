package app.validation;

/** A failed require on a layout weight under another name (see checks.Preconditions): throws an IllegalArgumentException. */
public final class WeightValidator {
    private WeightValidator() {
    }

    public static IllegalArgumentException fail(String message) {
        return checks.Preconditions.fail(message);
    }
}
