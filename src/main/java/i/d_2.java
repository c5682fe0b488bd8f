package i;

/** androidx.activity's ActivityResultLauncher under its shrunk name: what the registry gives back for a registered contract. */
public abstract class d_2 {
    /** Takes the contract and callback out of the registry; the launcher is not used after it. */
    public abstract void unregister();
}
