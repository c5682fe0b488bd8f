package app.text;

/**
 * The style of the line that marks a spoken word; its name is the CSS text-decoration-style
 * (doubleLine stands for CSS double, a Java keyword).
 */
public enum LineStyle {
    solid,
    wavy,
    doubleLine,
    dotted,
    dashed
}
