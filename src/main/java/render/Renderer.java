package render;

/** Renders pages for export. */
public final class Renderer {
}
