package app.editor.callbacks;

import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2;

/**
 * A saved-state provider over a registry (its save is app.links.MultiTask kind 28): what it saves
 * is the registry's state, nothing while it has no registry.
 */
public final class BundleSaver {
    public rr_2 registry;

    public BundleSaver(rr_2 registry) {
        this.registry = registry;
    }
}
