/*
 * Three integer encoding modes, with ordinals DEFAULT 0, SIGNED 1, FIXED 2.
 */
package app.misc;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED;

    IntEncoding() {
    }
}
