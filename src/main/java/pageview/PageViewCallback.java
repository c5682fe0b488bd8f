package pageview;

/** Told when a page view must be drawn again. */
public interface PageViewCallback {
}
