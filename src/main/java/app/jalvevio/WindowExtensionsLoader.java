/*
 * Returns the platform's window-extensions object only when the provider class resolves through
 * the supplied class loader and a reflective guard check passes. In every other case it returns
 * null, including when anything throws along the way, so callers must treat null as "extensions
 * unavailable".
 */
package app.jalvevio;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;

import app.util2.ReflectionUtils;

import app.links.MultiTask;

public final class WindowExtensionsLoader {
    /**
     * Loader used for every class probe; the provider class must be visible through it, not only
     * to the app's own loader.
     */
    public final ClassLoader classLoader;

    public WindowExtensionsLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public final WindowExtensions getWindowExtensions() {
        boolean providerFound;
        boolean isWindowExtensionsEnabled;
        try {
            try {
                // Resolving the class by name first means an absent extensions library ends in
                // null here instead of a linkage error at the provider call.
                this.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                providerFound = true;
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                providerFound = false;
            }
            if (providerFound) {
                boolean providerLoaded;
                try {
                    this.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    providerLoaded = true;
                } catch (ClassNotFoundException | NoClassDefFoundError e) {
                    providerLoaded = false;
                }
                // Both the class probe and the guard result must be true before the provider is
                // touched; a false from either gives null.
                if (providerLoaded && ReflectionUtils.guardReflection(new MultiTask(2, this), "")) {
                    isWindowExtensionsEnabled = true;
                } else {
                    isWindowExtensionsEnabled = false;
                }
                if (isWindowExtensionsEnabled) {
                    return WindowExtensionsProvider.getWindowExtensions();
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
