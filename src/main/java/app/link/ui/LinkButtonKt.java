package app.link.ui;

/** The Link button's file: the paddings (dp) around its content. */
public final class LinkButtonKt {
    private LinkButtonKt() {
    }

    public static final float horizontalPadding = 10;
    public static final float verticalPadding = 6;
}
