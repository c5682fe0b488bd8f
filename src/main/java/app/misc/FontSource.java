package app.misc;

/** Where a font family's files come from: a list of file URLs (app.text.FontFileList) or the app's font server. */
public abstract class FontSource {
}
