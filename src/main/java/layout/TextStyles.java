package layout;

/** Compose foundation's RowScope under another name (see RowScopeInstance): weight gives a child its share of the row. */
public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();

    private TextStyles() {
    }

    public b2.t_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
