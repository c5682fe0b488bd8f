package app.font;

/**
 * FontFamily as the app's screens name the font in use (FontHolder.getFont, AppTheme): a q3.n.
 * The app's font families (n) are FontStyles.
 */
public abstract class FontStyle extends q3.n {
}
