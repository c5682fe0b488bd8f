/*
 * Turns a stored link target into a Link and maps rectangles from page coordinates into the frame
 * of a rotated page. resolve prefers an in-range page number and otherwise accepts only a URL
 * whose scheme is in UrlSchemes.knownSchemes. rotateBounds sends two opposite corners through
 * transformPoint and rebuilds the rectangle from their minimum and maximum, because rotation or
 * the flipped y axis can swap which corner is which.
 */
package app.text;

import app.book.BookLink2;
import app.book.ExternalLink;
import app.book.UrlSchemes;
import app.drawing.PageRect;
import app.misc.ExceptionWrappers;
import app.ui.book.WebPathUtils;

import java.net.URLDecoder;
import java.util.Locale;

/**
 * Resolves stored link targets and maps page rectangles under rotation.
 */
public abstract class LinkResolver {

    /**
     * Builds a link from the stored page, or, when there is no page, from a URL with a known
     * scheme.
     */
    public static Link resolve(
            PageRect bounds,
            Integer page,
            String url,
            int pageCount
    ) {
        // A non-null page decides alone: an out-of-range page, such as 10 with pageCount 10,
        // returns null even when url is also set, because the url branch is an else.
        if (page != null) {
            if (page >= 0 && page < pageCount) {
                return new Link(bounds, page, null, 4);
            }
        } else if (url != null) {
            String trimmed = ot.p_2.P0(url).toString();
            if (!trimmed.isEmpty()) {
                String target = ot.p_2.P0(trimmed).toString();
                Object parsed;
                if (target.length() != 0) {
                    // A non-null match supplies the scheme as group 1, which is lowercased with
                    // Locale.ROOT before the known-scheme check; no match sends the target to the
                    // fragment or path branch.
                    ot.l_2 match = UrlSchemes.schemeRegex.b(target, 0);
                    if (match == null) {
                        if (ot.w_2.N(target, "#", false)) {
                            String fragment = target.substring(1);
                            Object decoded;
                            try {
                                if (!ot.p_2.U(fragment, '%')) {
                                    decoded = fragment;
                                } else {
                                    decoded = URLDecoder.decode(ot.w_2.L(fragment, "+", "%2B"), "UTF-8");
                                }
                            } catch (Throwable e) {
                                decoded = ExceptionWrappers.wrap(e);
                            }
                            // A failed decode keeps the raw fragment.
                            String anchor = (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : fragment);
                            parsed = new BookLink2("", anchor.length() <= 0 ? null : anchor);
                        } else {
                            ns.k_2 parts = WebPathUtils.splitFragment(target, "");
                            String path = (String) parts.b;
                            String anchor = (String) parts.n;
                            parsed = new BookLink2(path, anchor == null || anchor.length() <= 0 ? null : anchor);
                        }
                    } else {
                        String scheme = (String) ((os.d0_2) match.a()).get(1);
                        if (UrlSchemes.knownSchemes.contains(scheme.toLowerCase(Locale.ROOT))) {
                            parsed = new ExternalLink(target);
                        } else {
                            parsed = null;
                        }
                    }
                } else {
                    parsed = null;
                }
                // Only an ExternalLink leads to a Link; every other outcome, including null,
                // reaches the final return null.
                ExternalLink external = parsed instanceof ExternalLink
                        ? (ExternalLink) parsed : null;

                if (external != null) {
                    return new Link(bounds, null, external.url, 2);
                }
            }
        }
        return null;
    }

    /**
     * Maps both corners of {@code rect} with {@link #transformPoint} and returns the rect they
     * span.
     */
    public static PageRect rotateBounds(
            PageRect rect,
            PageRect page,
            int rotation
    ) {
        double width = page.width();
        double height = page.height();
        // Height is passed before width to match the parameter order of transformPoint.
        ns.k_2 lt = transformPoint(page, rotation, height, width, rect.minX, rect.minY);
        ns.k_2 rb = transformPoint(page, rotation, height, width, rect.maxX, rect.maxY);

        // Example with a page whose minX is 0 and maxY is 200, at rotation 0: the rect 10,20 to
        // 30,50 maps its corners to 10,180 and 30,150, so min and max give 10,150 to 30,180.
        return new PageRect(
                Math.min(((Number) lt.b).doubleValue(), ((Number) rb.b).doubleValue()),
                Math.min(((Number) lt.n).doubleValue(), ((Number) rb.n).doubleValue()),
                Math.max(((Number) lt.b).doubleValue(), ((Number) rb.b).doubleValue()),
                Math.max(((Number) lt.n).doubleValue(), ((Number) rb.n).doubleValue())
        );
    }

    /**
     * Maps a point in page coordinates (y growing upwards) to offsets from the top-left corner
     * of the page turned by {@code rotation} degrees.
     */
    public static ns.k_2 transformPoint(
            PageRect page,
            int rotation,
            double height,
            double width,
            double x,
            double y
    ) {
        // dx is measured from the left edge and dy down from the top edge, which flips the upward
        // page y axis.
        double dx = x - page.minX;
        double dy = page.maxY - y;
        // Normalises rotation to a quarter from 0 to 3: -90 gives -1 % 4 = -1, then (-1 + 4) % 4 =
        // 3, the same as 270, and 450 gives 1. Integer division makes 45 give 0, which is treated
        // as unrotated.
        int quarter = (rotation / 90 % 4 + 4) % 4;
        switch (quarter) {
            // Example with height 200, width 100 and the point at dx 10, dy 20: quarter 1 gives
            // 180,10, quarter 2 gives 90,180 and quarter 3 gives 20,90.
            case 1:
                return new ns.k_2(height - dy, dx);
            case 2:
                return new ns.k_2(width - dx, height - dy);
            case 3:
                return new ns.k_2(dy, width - dx);
            default:
                return new ns.k_2(dx, dy);
        }
    }

}
