package callbacks;

/** kotlin.jvm.functions.Function0 under another name: invoke is the call, a its shrunk name. */
public interface Callback0 extends dt.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
