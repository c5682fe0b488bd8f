package app.textstyle;

/** A text alignment (Compose's TextAlign) by its value, as the club screens give it: 3 is Center. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
