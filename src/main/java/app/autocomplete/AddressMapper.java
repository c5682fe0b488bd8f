/* Written from its callers (members they use). */
package app.autocomplete;

public class AddressMapper {
    public static Object toMap(Object a0) { return null; }
}
