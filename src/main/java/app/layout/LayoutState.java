package app.layout;

import java.util.HashMap;
import java.util.List;

import os.CollectionUtils;

public final class LayoutState {
    /** Compose text's text canvas per thread (TextLayout_androidKt), which the ellipsis paddings load with it. */
    public static final ThreadLocal cache = androidx.compose.ui.text.android.TextLayout_androidKt.getSharedTextAndroidCanvas();

    /**
     * Starts with one panel covering the whole page, so items is never empty when created.
     */
    public List items = CollectionUtils.k(Panel.FULL_PANEL);
    public int index;
    public final HashMap extras;
    public String title;
    public Integer selectedId;
    public boolean expanded;

    public LayoutState() {
        this.extras = new HashMap();
    }
}
