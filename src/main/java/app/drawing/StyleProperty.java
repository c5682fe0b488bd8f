package app.drawing;

/**
 * One property of a text run's style (WordsStyle). WordsStyle.isSet and copyField switch on the
 * ordinal, so the order follows WordsStyle's fields.
 */
public enum StyleProperty {
    font,
    writing,
    size,
    color,
    highlight,
    bold,
    italic,
    underline,
    strikethrough,
    baseline;

    public static final vs.b_2<StyleProperty> ALL = new vs.b_2<>(values());
}
