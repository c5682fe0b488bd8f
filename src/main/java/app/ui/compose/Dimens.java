package app.ui.compose;

/** Sizes of the decompiled material menu content, in dp. */
public final class Dimens {
    /** The space above and below a dropdown menu's items (material's DropdownMenuVerticalPadding). */
    public static final float minHeight = 8.0F;

    private Dimens() {
    }
}
