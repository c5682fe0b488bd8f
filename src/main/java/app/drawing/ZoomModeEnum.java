package app.drawing;

import java.util.List;

/** The kinds of marks that the lasso and hit tests may pick on a markup page. */
public enum ZoomModeEnum {
    handwriting,
    highlighting,
    tape,
    textBoxes,
    stickyNotes,
    images,
    shapes;

    public static final vs.b_2<ZoomModeEnum> ENTRIES = new vs.b_2<>(values());

    /** Every kind: what the lasso picks until the user leaves some out. */
    public static final List<ZoomModeEnum> ALL = ENTRIES;

    /** Every kind, as the lasso takes them. */
    public static final List<ZoomModeEnum> H = ENTRIES;

    /** Every kind, as a tap's hit test takes them. */
    public static final List<ZoomModeEnum> allKinds = ENTRIES;
}
