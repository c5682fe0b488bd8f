package app.ids;

/** A new random id (UUID.randomUUID().toString(), as R8 outlined it with its null check; see ids.HashCombiner). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String describe(String expression) {
        return ids.HashCombiner.newId(expression);
    }
}
