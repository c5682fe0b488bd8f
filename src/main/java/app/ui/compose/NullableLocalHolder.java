package app.ui.compose;

/**
 * material's ScaffoldKt under the name SwitchProvider gives it: local is LocalFabPlacement (default
 * null, SwitchProvider kind 4).
 */
public final class NullableLocalHolder {
    public static final n1.q2_2 local = n1.q2_2.of(androidx.compose.material.ScaffoldKt.getLocalFabPlacement());

    private NullableLocalHolder() {
    }
}
