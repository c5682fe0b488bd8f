package app.painter;

/** The painter of an icon (a picture drawn at its intrinsic size), as the icon buttons take it: an n2.c_2 Painter. */
public abstract class IconPainter extends n2.c_2 {
}
