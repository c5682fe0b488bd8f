/*
 * Wraps composable content with Link colours bound to the localColors key, falling back to
 * LinkPalette's colours.
 */
package linktheme;

/** The Link theme: wrap runs its content with the Link colours provided (localColors). */
public final class LinkTheme {
    private LinkTheme() {
    }

    public static final runtime.LocalKey localColors = new runtime.LocalKey(
            () -> new LinkColors(LinkPalette.primary, LinkPalette.onPrimary, LinkPalette.secondaryContainer));

    public static void wrap(Object colors, v1.e_2 content, n1.q_2 composer, int changed) {
        // Any colors argument that is not a LinkColors, null included, is replaced by
        // LinkPalette's three colours.
        LinkColors provided = colors instanceof LinkColors ? (LinkColors) colors
                : new LinkColors(LinkPalette.primary, LinkPalette.onPrimary, LinkPalette.secondaryContainer);
        n1.r_2.b(new fe.c0_2[]{localColors.a(provided)}, content, composer, 56);
    }
}
