package app.ui3;

import androidx.compose.foundation.text.selection.Selection;

/**
 * compose foundation's Selection under the name the selection adjustment code gives it: first and second are
 * its start and end anchors, reversed whether the handles are crossed (the start after the end).
 */
public final class MediaContext {
    public final DownloadContinuation first;
    public final DownloadContinuation second;
    public final boolean reversed;

    public MediaContext(DownloadContinuation first, DownloadContinuation second, boolean reversed) {
        this.first = first;
        this.second = second;
        this.reversed = reversed;
    }

    public static MediaContext of(Selection selection) {
        return selection == null ? null
                : new MediaContext(DownloadContinuation.of(selection.getStart()), DownloadContinuation.of(selection.getEnd()), selection.getHandlesCrossed());
    }

    /** The library's selection. */
    public Selection real() {
        return new Selection(first.real(), second.real(), reversed);
    }

    /** copy$default: a set mask bit keeps the span's own value (1 first, 2 second, 4 reversed). */
    public static MediaContext copyWith(MediaContext span, DownloadContinuation first, DownloadContinuation second, boolean reversed, int mask) {
        return new MediaContext((mask & 1) != 0 ? span.first : first, (mask & 2) != 0 ? span.second : second,
                (mask & 4) != 0 ? span.reversed : reversed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaContext)) {
            return false;
        }
        MediaContext span = (MediaContext) other;
        return first.equals(span.first) && second.equals(span.second) && reversed == span.reversed;
    }

    @Override
    public int hashCode() {
        return (first.hashCode() * 31 + second.hashCode()) * 31 + Boolean.hashCode(reversed);
    }
}
