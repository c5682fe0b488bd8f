/*
 * Holds Compose's saveable state registry local, wrapped as n1.q2_2.
 */
package y1;

/** LocalSaveableStateRegistry. */
public final class h_2 {
    public static final n1.q2_2 a = n1.q2_2.of(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private h_2() {
    }
}
