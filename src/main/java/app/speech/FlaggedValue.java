package app.speech;

import app.util2.PositionUtils;

public final class FlaggedValue {
    public final PositionUtils position;
    public final boolean flag;

    public FlaggedValue(PositionUtils positionUtils, boolean z) {
        this.position = positionUtils;
        this.flag = z;
    }
}
