/* Written from its callers (members they use). */
package app.address;

public class AddressSchema {
    public Object countryCode() { return null; }
    public java.util.List fields() { return null; }
}
