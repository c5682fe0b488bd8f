package app.font;

/** FontFamily as the app's font package names it: a q3.n, so it goes wherever a family does. */
public abstract class n extends q3.n {
}
