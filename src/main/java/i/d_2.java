package i;

/** androidx.activity's ActivityResultLauncher under its shrunk name: what the registry gives back for a registered contract. */
public abstract class d_2 {
}
