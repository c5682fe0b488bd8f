package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its shrunk name: i() clears it, as its store does. */
public abstract class m1_2 extends ViewModel {
    public final void i() {
        clear$lifecycle_viewmodel();
    }
}
