package lambdas;

import com.garrelia.core.manuscript.BlockSerializer;
import com.garrelia.core.manuscript.Manuscript;

/**
 * Supplies the serializer of one list field of the manuscript records, selected by {@code kind}
 * (the lazy child serializers of Manuscript and Manuscript.Chapter).
 */
public final class SerializerLambda implements dt.a_2 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 24:
                // Manuscript.chapters
                return new hu.c_2(Manuscript.Chapter.$serializer.INSTANCE, 0);
            case 25:
                // Manuscript.fonts
                return new hu.c_2(Manuscript.EmbeddedFont.$serializer.INSTANCE, 0);
            default:
                // Manuscript.Chapter.blocks
                return new hu.c_2(BlockSerializer.INSTANCE, 0);
        }
    }
}
