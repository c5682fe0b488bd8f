package f;

/**
 * androidx.activity.compose's ActivityResultLauncherHolder under its shrunk name: a is the launcher that the registry
 * gave when the contract was registered (null before).
 */
public final class a_2 {
    public i.d_2 a;
}
