package app.drawing;

/** The marker drawn before one line of a list paragraph in a text box: a bullet or number text, or a checkbox. */
public interface ContentItem {
}
