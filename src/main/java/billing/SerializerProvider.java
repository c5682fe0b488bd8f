package billing;

import com.garrelia.core.readers.StripePayment;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * The lazily made list serializers of the payment records: kind 1 is StripePayment.takesBack (a
 * list of strings), kind 2 is StripePayments.payments (a list of StripePayment).
 */
public final class SerializerProvider implements dt.a_2 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            return new ArrayListSerializer<>(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        }
        return new ArrayListSerializer<>(StripePayment.$serializer.INSTANCE);
    }
}
