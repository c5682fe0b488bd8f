/*
 * Lets callers read a value's text through getString without knowing its concrete type.
 */
package app.asn1;

public interface StringHolder {
    String getString();
}
