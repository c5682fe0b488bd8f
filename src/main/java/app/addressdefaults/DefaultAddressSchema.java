package app.addressdefaults;

import app.address.AddressSchema;
import app.address.AddressSpecCache;

/** The address form used while no country is chosen: the generic layout under the code ZZ (no particular country). */
public final class DefaultAddressSchema extends AddressSchema {
    public DefaultAddressSchema() {
        super("ZZ", AddressSpecCache.GENERIC_FIELDS);
    }
}
