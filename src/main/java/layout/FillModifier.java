package layout;

/** A real fill modifier under another name (see FillElement). */
public class FillModifier extends FillElement {
    public static final FillModifier MAX_SIZE = new FillModifier(FillElement.MAX_SIZE.modifier);

    public FillModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
