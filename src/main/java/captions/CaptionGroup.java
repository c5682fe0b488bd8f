package captions;

import androidx.media3.common.text.CueGroup;

import fixedlists.Point;

/** media3's CueGroup as the app's player listener reads it: the cues now on screen. */
public final class CaptionGroup {
    public final Point cues;

    public CaptionGroup(CueGroup group) {
        this.cues = new Point(group.cues);
    }
}
