package app.drawing;

/** The height of each page of a markup document, by page index (ViewportController keeps the viewport inside it). */
public interface PageHeights extends kotlin.jvm.functions.Function1<Object, Object> {
}
