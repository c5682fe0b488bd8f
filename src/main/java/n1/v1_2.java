package n1;

/** RememberObserver: g() when remembered, b() when forgotten, a() when abandoned. */
public interface v1_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void b();

    void g();

    @Override
    default void onRemembered() {
        g();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        a();
    }
}
