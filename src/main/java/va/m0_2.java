package va;

/**
 * A callback that R8 merged under this name and builds with its kind alone. Kind 25: what a family's fetch runs when
 * it ends (app.ui.notes.ActionLambda 0 fetches a chosen family ahead of its use); the fetch's progress and outcome
 * are read from the font registry's states, so it hands nothing on.
 */
public final class m0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fetched) {
        return kotlin.Unit.INSTANCE;
    }
}
