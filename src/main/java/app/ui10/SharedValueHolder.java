/*
 * Holds one shared mutable ImageVector slot, null until something assigns it.
 */
package app.ui10;

import o2.ImageVector;

public abstract class SharedValueHolder {
    public static ImageVector value;
}
