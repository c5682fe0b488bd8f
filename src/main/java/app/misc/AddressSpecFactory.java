/*
 * Turns an address collection mode into an address spec by its ordinal. Ordinal 0 builds an
 * automatic spec from a per-country map of field sets. Ordinal 1 gives the shared never spec, and
 * ordinal 2 gives the shared full spec.
 */
package app.misc;

import addresses.AddressCollectionMode;
import androidx.fragment.app.z_2;
import builders.JsonObjectBuilder;
import checks.NullChecks;
import collections.CollectionUtils;
import collections.EmptySet;
import collections.SetOps;
import app.core.ListItem;
import specs.AddressSpec;
import specs.AutomaticAddressSpec;
import specs.ExtraFields;
import specs.FullAddressSpec;
import specs.NeverAddressSpec;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AddressSpecFactory {
    public static final AddressSpec create(AddressCollectionMode mode, boolean includeExtras) {
        NullChecks.checkParameter("addressCollectionMode", mode);
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            // Each of the three listed countries starts with a set that holds only the postal-code
            // item.
            for (String country : (List<String>) CollectionUtils.listOf(new String[]{"US", "GB", "CA"})) {
                ListItem.Companion.getClass();
                jsonObjectBuilder.put(country, SetOps.setOf(ListItem.POSTAL_CODE));
            }
            if (includeExtras) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ExtraFields.BY_COUNTRY).entrySet()) {
                    String key = (String) entry.getKey();
                    Set set = (Set) entry.getValue();
                    Set existing = (Set) jsonObjectBuilder.get(key);
                    // A country missing from the base map starts from the empty set, so extras for
                    // countries other than US, GB and CA still get their own entry.
                    if (existing == null) {
                        existing = EmptySet.INSTANCE;
                    }
                    // The union replaces the earlier entry for that key, so US ends with the
                    // postal code plus any extras listed for US.
                    jsonObjectBuilder.put(key, SetOps.plus(existing, (Iterable) set));
                }
            }
            JsonObjectBuilder built = jsonObjectBuilder.build();
            return new AutomaticAddressSpec(built);
        } else if (ordinal == 1) {
            return NeverAddressSpec.INSTANCE;
        } else {
            // Any ordinal past 2 throws instead of returning a spec.
            if (ordinal != 2) {
                throw new z_2(0, 0);
            }
            return FullAddressSpec.INSTANCE;
        }
    }
}
