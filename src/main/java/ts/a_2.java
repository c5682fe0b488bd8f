package ts;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name. COROUTINE_SUSPENDED is
 * the runtime's own marker, so that suspended calls are told apart on both sides.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
