package fj;

/**
 * Stand-in for the ML Kit model-manager interface under its shrunk name (ML Kit can't be had here): the type whose
 * provider a remote-model registration is looked up by.
 */
public interface d_2 {
    /** Whether the model is downloaded. */
    com.google.android.gms.tasks.Task<Boolean> connect(gj.a_2 model);
}
