package lambdas;

import com.garrelia.core.readers.ReadersClub;

/**
 * Supplies the serializer of one list field of ReadersClub, selected by {@code kind}: 8 the
 * member details, 9 the admin requests.
 */
public final class PermissionsComparator implements dt.a_2 {
    public final int kind;

    public PermissionsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 8) {
            return new hu.c_2(ReadersClub.Member.$serializer.INSTANCE, 0);
        }
        return new hu.c_2(ReadersClub.AdminRequest.$serializer.INSTANCE, 0);
    }
}
