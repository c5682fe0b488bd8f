package q0;

/**
 * TextDragObserver under its shrunk name: a drag that starts at a point (a, with how the selection adjusts), moves
 * by a delta (e), stops (b), is cancelled (c, onCancel) or goes up (d).
 */
public interface t0_2 {
    void a(long startPoint, b1.a0_2 adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
