package app.speech;

import app.util2.PositionUtils;

public final class FlaggedValue {
    public final PositionUtils position;
    public final boolean flag;
    /** position under the name the phonemizer reads: the dictionary rule. */
    public final PositionUtils rule;

    public FlaggedValue(PositionUtils positionUtils, boolean z) {
        this.position = positionUtils;
        this.flag = z;
        this.rule = positionUtils;
    }
}
