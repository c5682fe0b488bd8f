package cv;

import java.util.Collections;
import java.util.List;

/**
 * The Compose runtime's source-information walk of a slot writer (the groups that lead to a
 * position, for composition stack traces). The real runtime keeps its own slot table, so the
 * runtime code inlined into the app that calls this never runs with a real writer; it finds no
 * groups.
 */
public final class a_2 {
    private a_2() {
    }

    public static List a(n1.e2_2 writer, Object sourceInformation, int group, Object target) {
        return Collections.emptyList();
    }
}
