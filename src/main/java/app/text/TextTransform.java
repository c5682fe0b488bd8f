package app.text;

import com.garrelia.core.home.VocabularyTranslation;

import kotlin.jvm.functions.Function1;

/**
 * Turns list items into the text a joined line shows: kind 14 a word's translation into its text; other
 * kinds, whose items are not known, the item's own string.
 */
public final class TextTransform implements Function1<Object, Object> {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 14 && item instanceof VocabularyTranslation) {
            return ((VocabularyTranslation) item).text;
        }
        return String.valueOf(item);
    }
}
