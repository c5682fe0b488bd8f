package readAloudLanguages;

/** Compose foundation's padding modifier under another holder: all pads every side by the same dp. */
public final class Padding {
    private Padding() {
    }

    public static b2.t_2 all(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }
}
