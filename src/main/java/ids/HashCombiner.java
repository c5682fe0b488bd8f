package ids;

import java.util.UUID;

/** A new random id (UUID.randomUUID().toString(), as R8 outlined it with its null check). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String newId(String expression) {
        String id = UUID.randomUUID().toString();
        et.Intrinsics.checkNotNullExpressionValue(expression, id);
        return id;
    }
}
