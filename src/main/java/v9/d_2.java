package v9;

/**
 * androidx.window's SafeWindowAreaComponentProvider under its shrunk name: a is the window area
 * component of the device's window extensions, found through the given class loader; it throws
 * where the device has none.
 */
public final class d_2 {
    public final ClassLoader loader;

    public d_2(ClassLoader loader) {
        this.loader = loader;
    }

    public androidx.window.extensions.area.WindowAreaComponent a() throws ReflectiveOperationException {
        Class<?> provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
        Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
        return (androidx.window.extensions.area.WindowAreaComponent) extensions.getClass()
                .getMethod("getWindowAreaComponent").invoke(extensions);
    }
}
