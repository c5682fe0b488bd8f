/*
 * An immutable value holding one cue's timing and text, with equality, hashing and a readable
 * string all defined over those three fields.
 */
package media;

/** One subtitle cue: its text, shown from startTime to endTime, in seconds. */
public final class SubtitleCue {
    public final double startTime;
    public final double endTime;
    public final String text;

    public SubtitleCue(double startTime, double endTime, String text) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleCue)) {
            return false;
        }
        SubtitleCue cue = (SubtitleCue) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, as Double.hashCode
        // does, so equal cues hash alike. text must not be null.
        return Double.compare(startTime, cue.startTime) == 0 && Double.compare(endTime, cue.endTime) == 0
                && text.equals(cue.text);
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(startTime) * 31 + Double.hashCode(endTime)) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleCue(startTime=" + startTime + ", endTime=" + endTime + ", text=" + text + ")";
    }
}
