package androidx.window.extensions;

/**
 * Stand-in for the device's window extensions (androidx.window.extensions, which the device's maker
 * ships in the system image, not the app): the type the app's loader hands on. No device here has them.
 */
public interface WindowExtensions {
}
