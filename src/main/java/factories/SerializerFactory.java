package factories;

import com.garrelia.core.home.VocabularyTranslation;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made child serializers of the vocabulary model, merged under one name (kind tells them apart). Kind 3,
 * the only one used, is that of VocabularyWord.moreTranslations: a list of VocabularyTranslation.
 */
public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new hu.c_2(VocabularyTranslation.$serializer.INSTANCE, 0);
    }
}
