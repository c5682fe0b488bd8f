/*
 * Immutable title with start and end times in milliseconds; the constructor takes both times
 * before the title.
 */
package app.media2;

public final class TimedLabel {
    public final String title;
    public final long startMs;
    public final long endMs;

    public TimedLabel(long startMs, long endMs, String title) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
