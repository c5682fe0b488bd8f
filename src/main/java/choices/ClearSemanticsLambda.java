package choices;

import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of decorative subtitle-settings drawings (kind 3: the style preview canvas,
 * kind 4: the colour wheel): they set nothing, so the cleared node reads as nothing.
 */
public final class ClearSemanticsLambda implements Function1<Object, Object> {
    public final int kind;

    public ClearSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
