package fonts;

/**
 * The font family resolver as the decompiled text field code reads it: resolve gives the typeface of a family,
 * weight, style and synthesis as a state. The app's text fields are the real Compose library's, which resolves their
 * fonts itself, so this code is not run.
 */
public interface FontResolverImpl extends androidx.compose.ui.text.font.FontFamily.Resolver {
    default androidx.compose.runtime.State resolve(q3.n family, q3.z_2 weight, int style, int synthesis) {
        throw new UnsupportedOperationException("the real Compose library resolves its text fields' fonts");
    }
}
