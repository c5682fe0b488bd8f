/*
 * Reports presentation support: false for version 2 or lower, otherwise whether
 * ReflectionUtils.hasValidMethods accepts clazz against ExtensionWindowAreaPresentation.
 */
package window;

import androidx.window.extensions.area.ExtensionWindowAreaPresentation;

import app.util2.ReflectionUtils;

public abstract class WindowAreaCompat {
    public static boolean isPresentationSupported(int version, Class clazz) {
        if (version <= 2) return false;
        return ReflectionUtils.hasValidMethods(clazz, ExtensionWindowAreaPresentation.class);
    }
}
