package providers;

import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;

/**
 * The lazily built serializers of the read lists, merged under one class with their kind: 16 a list's items, 17 an
 * item's authors, 18 the lists, 19 the marked books with the time they were marked.
 */
public final class RendererProvider implements dt.a_2 {
    private final int kind;

    public RendererProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                return new hu.c_2(ReadListItem.$serializer.INSTANCE, 0);
            case 17:
                return new hu.c_2(hu.d1.a, 0);
            case 18:
                return new hu.c_2(ReadList.$serializer.INSTANCE, 0);
            case 19:
                return new hu.g0_2(hu.d1.a, hu.LongSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
