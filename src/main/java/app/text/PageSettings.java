package app.text;

import com.garrelia.core.reader.PageTurnStyle$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How the reader turns a page (the reader's PageTurnStyle). The order counts: the page view
 * dispatches on ordinals 1 (curl), 2 (fade) and 3 (fold), and the style icons follow it.
 * scrollSideways is offered only where it is enabled (PageTurnStyle$Companion.listStyles).
 */
public enum PageSettings {
    slide,
    pageCurl,
    fade,
    fold,
    scroll,
    scrollSideways;

    public static final PageTurnStyle$Companion Companion = new PageTurnStyle$Companion();
    public static final vs.b_2<PageSettings> entries = new vs.b_2<>(values());
    public static final kotlin.Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.reader.PageTurnStyle", values()));

    /** The style's name in the settings' list, in English (translated where it is shown). */
    public final String label = labelOf(name());

    private static String labelOf(String name) {
        switch (name) {
            case "slide":
                return "Slide";
            case "pageCurl":
                return "Page Curl";
            case "fade":
                return "Fade";
            case "fold":
                return "Fold";
            case "scroll":
                return "Scroll";
            default:
                return "Scroll Sideways";
        }
    }

    /** Whether pages are turned one by one rather than scrolled: the styles with tap zones. */
    public final boolean isPaged() {
        return hasTapZones();
    }

    /**
     * Whether a page is turned as one step (the paged styles) rather than shown in the scrolling
     * strip: the page view animates these turns and shows the strip only for the others.
     */
    public final boolean isInstant() {
        return hasTapZones();
    }

    /** Paged styles turn on edge taps; the scrolling styles leave taps to the centre action. */
    public final boolean hasTapZones() {
        return this != scroll && this != scrollSideways;
    }
}
