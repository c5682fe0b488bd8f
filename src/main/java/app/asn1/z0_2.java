/*
 * Declares a public class with no fields or methods of its own.
 */
package app.asn1;

public class z0_2 {
}
