/* Written from its callers (members they use). */
package app.autocomplete;

public class AddressRoute {
    public static Object INITIAL;
}
