package app.graphics.vector;

/**
 * ImageVector as the icon holders and the browse list type it: o2.f_2 (the library's vector under its
 * shrunk name) and its other names are ImageVectors.
 */
public interface ImageVector {
}
