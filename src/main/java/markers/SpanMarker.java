package markers;

/**
 * A span that stands for one unit of text drawn in its place (as an emoji is): deleting next to it
 * removes the whole span.
 */
public abstract class SpanMarker extends android.text.style.ReplacementSpan {
}
