package app.text;

/** Where in a chapter a Location points (a page: Page2). */
public interface ApiKeys {
}
