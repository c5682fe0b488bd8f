package app.drawing;

import java.util.List;

/** The ink kinds the eraser takes by default. */
public final class ZoomMode {
    /** Every ink kind: what the eraser removes until the user leaves some out. */
    public static final List<LayoutModeEnum> ALL = LayoutModeEnum.ENTRIES;

    private ZoomMode() {
    }
}
