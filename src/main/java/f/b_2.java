package f;

/**
 * The callbacks of androidx.activity.compose that R8 merged, told apart by kind: kind 0 is the result callback of
 * rememberLauncherForActivityResult, which hands the result to the latest onResult held in the state.
 */
public final class b_2 implements i.b_2 {
    private final int kind;
    private final n1.p2_2 onResult;

    public b_2(int kind, n1.p2_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public void a(Object result) {
        ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result);
    }
}
