package font;

/** Font families the support screens name: CODE is the monospaced one, for codes the user copies. */
public final class Typeface {
    public static final q3.n CODE = q3.n.of(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private Typeface() {
    }
}
