/*
 * A serialization error that also carries the missing field names, kept as the very list given;
 * its cause can only be another MissingFieldsException.
 */
package app.serial;

import et.Intrinsics;

import java.util.List;

public final class MissingFieldsException extends SerialException {
    public final List<String> missingFields;

    public MissingFieldsException(List<String> missingFields, String str, MissingFieldsException cause) {
        super(str, cause);
        Intrinsics.h("missingFields", missingFields);
        this.missingFields = missingFields;
    }
}
