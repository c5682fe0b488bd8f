package app.text;

import com.garrelia.core.home.VocabularyTranslation;

import kotlin.jvm.functions.Function1;

/** Turns a word's translation into the text a joined line shows (kind 14, the only kind made). */
public final class TextTransform implements Function1<Object, Object> {
    public TextTransform(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return ((VocabularyTranslation) item).text;
    }
}
