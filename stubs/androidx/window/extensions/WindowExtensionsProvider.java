package androidx.window.extensions;

/**
 * Stand-in for the device's window extensions provider (shipped by the device's maker in the system
 * image, not the app). This machine has no such extensions: asking for them fails, as the library's
 * own compile-time copy does on a device without them.
 */
public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("This device has no window extensions");
    }
}
