package q0;

/** What a text field's input DisposableEffect answers, under its shrunk name: nothing to undo, as the session ends with the field. */
public final class x_2 implements n1.g0_2 {
    @Override
    public void dispose() {
    }
}
