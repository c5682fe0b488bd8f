/* Turns the address details of an address-sheet result into the data map that is handed back. */
package app.autocomplete;

import java.util.LinkedHashMap;
import java.util.Map;

import app.address.AddressDetails;

public class AddressMapper {
    /**
     * The details as a map: "name", "phone", "isCheckboxSelected" and "address" (a map of "line1", "line2", "city",
     * "state", "postalCode" and "country"); values not collected are null.
     */
    public static Map<String, Object> toMap(AddressDetails details) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("line1", details.line1);
        address.put("line2", details.line2);
        address.put("city", details.city);
        address.put("state", details.state);
        address.put("postalCode", details.postalCode);
        address.put("country", details.country);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", details.name);
        map.put("address", address);
        map.put("phone", details.phoneNumber);
        map.put("isCheckboxSelected", details.isCheckboxSelected);
        return map;
    }
}
