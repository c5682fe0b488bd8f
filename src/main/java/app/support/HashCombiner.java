package app.support;

/** The random-id outline of app.text.HashCombiner under another package. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String newId(String expression) {
        return app.text.HashCombiner.randomId(expression);
    }
}
