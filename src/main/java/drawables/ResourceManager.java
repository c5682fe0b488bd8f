package drawables;

import androidx.appcompat.widget.ResourceManagerInternal;

/** AppCompat's drawable resource manager under another name: get is its shared instance. */
public final class ResourceManager {
    private ResourceManager() {
    }

    public static ResourceManagerInternal get() {
        return ResourceManagerInternal.get();
    }
}
