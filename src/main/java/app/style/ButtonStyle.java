package app.style;

/** How a button placed on a markup page is drawn; stored by name, and a button without one is plain. */
public enum ButtonStyle {
    plain,
    filled,
    outlined
}
