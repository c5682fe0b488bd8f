/*
 * Holds one public, mutable fileName field, typed Object, so any value fits.
 */
package voices;

public class Voice {
    public Object fileName;
}
