/*
 * Holds one mutable static field, INITIAL, which is null until something assigns it.
 */
package app.autocomplete;

public class AddressRoute {
    public static Object INITIAL;
}
