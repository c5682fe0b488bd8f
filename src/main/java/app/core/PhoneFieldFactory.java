/* Makes the phone number fields of the payment forms. */
package app.core;

import java.util.Collections;

public class PhoneFieldFactory {
    /**
     * A phone number field; each set bit of defaults takes that argument's default instead (1 the initial value: empty,
     * 2 the country: none chosen, 4 the allowed countries: all, 8 enabled: no, 16 read-only: no).
     */
    public static PhoneNumberField phoneField(int defaults, String initialValue, String countryCode, boolean enabled, boolean readOnly) {
        return new PhoneNumberField((defaults & 1) != 0 ? "" : initialValue, (defaults & 2) != 0 ? null : countryCode,
                Collections.emptySet(), (defaults & 8) == 0 && enabled, (defaults & 16) == 0 && readOnly);
    }
}
