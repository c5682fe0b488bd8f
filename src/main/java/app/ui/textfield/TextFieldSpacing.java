package app.ui.textfield;

/**
 * The material text field's spacing beside its icons, in dp: the part of the content padding an icon takes over
 * (iconInset), and the padding between an icon and the text (iconSidePadding); both are material's horizontal icon
 * padding, 12 dp.
 */
public final class TextFieldSpacing {
    public static final float iconInset = 12.0F;
    public static final float iconSidePadding = 12.0F;

    private TextFieldSpacing() {
    }
}
