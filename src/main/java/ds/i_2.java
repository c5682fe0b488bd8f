package ds;

import com.garrelia.core.model.BookFile;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Zero-argument lambdas that R8 merged into one class, told apart by kind: 8 to 12 build the
 * serializers of BookRecord's authors, tags, languages, files and identifiers, 19 does nothing,
 * and 29 makes the closed state of the chapters dialog.
 */
public final class i_2 implements dt.a_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
            case 9:
            case 10:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(BookFile.$serializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 19:
                return ns.a0_2.a;
            case 29:
                return n1.r_2.B(Boolean.FALSE);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
