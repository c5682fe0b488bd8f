package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The phone number field's two-value maps (PhoneNumberField): 0 the number typed and the country's formatter give the
 * number in international form; 1 that number and whether it is complete give the form's entry for the field.
 */
public final class l2_2 implements Function2 {
    public final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            return ((t2_2) second).toE164((String) first);
        }
        return new wr.a_2((String) first, (Boolean) second);
    }
}
