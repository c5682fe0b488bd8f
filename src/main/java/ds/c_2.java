package ds;

/**
 * Compose ui's DragAndDropEvent under its shrunk name (R8 merged it with the recognizer's cancellation token): n is
 * the platform object it carries, the android.view.DragEvent of a drag.
 */
public final class c_2 {
    public final Object n;

    public c_2(Object n) {
        this.n = n;
    }
}
