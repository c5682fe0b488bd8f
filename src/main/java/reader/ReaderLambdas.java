package reader;

import kotlin.jvm.functions.Function1;

/** A picker's choice handed on (ScreenContent3's media kind picker, kind 10): onPick gets the chosen value. */
public final class ReaderLambdas implements Function1 {
    public final int kind;
    public final Function1 onPick;

    public ReaderLambdas(int kind, Function1 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object value) {
        return onPick.invoke(value);
    }
}
