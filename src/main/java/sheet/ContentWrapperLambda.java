package sheet;

import kotlin.jvm.functions.Function2;

/**
 * A composable that draws the content it wraps (kind 6: the content a state holder provides its saved state to),
 * with the composer and change flags it is given.
 */
public final class ContentWrapperLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Function2 content;

    public ContentWrapperLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
