package dt;

/** kotlin.jvm.functions.Function0 under its shrunk name: a is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, ns.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
