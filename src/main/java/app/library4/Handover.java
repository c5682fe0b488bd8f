/*
 * An immutable snapshot of a playback position: chapter, offset, length, whether playing, an
 * optional sleep time and a sleep-at-chapter-end flag. The constructor copies four of these into
 * aliases. equals, hashCode and toString use only the six primary fields, so the aliases take no
 * part in equality.
 */
package app.library4;

import app.reader.ui3.CommonUtils;
import et.Intrinsics;

public final /* data */ class Handover {
    public final int chapter;
    public final int offset;
    public final int length;
    public final boolean playing;
    /**
     * This is null when no sleep time is set. equals compares it null-safely, and hashCode counts
     * null as 0.
     */
    public final Long sleepsAt;
    public final boolean sleepsAtChapterEnd;
    /** offset, length, sleepsAt and sleepsAtChapterEnd under the names the page's read-aloud reads. */
    public final int sectionIndex;
    public final int sectionOffset;
    public final Long timerDuration;
    public final boolean timerRemaining;

    public Handover(int chapter, int offset, int length, boolean playing, Long sleepsAt, boolean sleepsAtChapterEnd) {
        this.chapter = chapter;
        this.offset = offset;
        this.length = length;
        this.playing = playing;
        this.sleepsAt = sleepsAt;
        this.sleepsAtChapterEnd = sleepsAtChapterEnd;
        // Each alias is a plain copy. For example, Handover(2, 100, 40, true, null, false) gives
        // sectionIndex 100, sectionOffset 40, timerDuration null and timerRemaining false.
        this.sectionIndex = offset;
        this.sectionOffset = length;
        this.timerDuration = sleepsAt;
        this.timerRemaining = sleepsAtChapterEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Handover)) return false;
        Handover handover = (Handover) obj;
        return this.chapter == handover.chapter && this.offset == handover.offset && this.length == handover.length && this.playing == handover.playing && Intrinsics.areEqual(this.sleepsAt, handover.sleepsAt) && this.sleepsAtChapterEnd == handover.sleepsAtChapterEnd;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. A null sleepsAt adds 0 before the final multiply.
        int hashCode = Integer.hashCode(this.chapter) * 31;
        int offsetHash = Utils.hashInt(this.offset, hashCode, 31);
        int playingHash = Utils.hashBoolean(Utils.hashInt(this.length, offsetHash, 31), 31, this.playing);
        Long l = this.sleepsAt;
        int sleepsAtHash = (playingHash + (l == null ? 0 : l.hashCode())) * 31;
        return Boolean.hashCode(this.sleepsAtChapterEnd) + sleepsAtHash;
    }

    @Override
    public final String toString() {
        // Prints only the six primary fields, in declaration order.
        return CommonUtils.startBuilder("Handover(chapter=", this.chapter, ", offset=", this.offset, ", length=").append(this.length).append(", playing=").append(this.playing)
                .append(", sleepsAt=").append(this.sleepsAt).append(", sleepsAtChapterEnd=").append(this.sleepsAtChapterEnd).append(")").toString();
    }
}
