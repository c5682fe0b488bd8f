package app.ui.compose;

/**
 * material's InteractiveComponentSizeKt under the name SwitchProvider gives it: local is
 * LocalMinimumInteractiveComponentEnforcement (default true, SwitchProvider kind 2).
 */
public final class BooleanLocalHolder {
    public static final n1.q2_2 local =
            n1.q2_2.of(androidx.compose.material.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    private BooleanLocalHolder() {
    }
}
