package sources;

import android.view.View;

/** Stand-in for the ads SDK's adapters of its signal model (the ad service can't be had here). */
public final class SourceAdapters {
    private SourceAdapters() {
    }

    /** A touch listener that hands each touch to the model and lets the view handle it as well. */
    public static View.OnTouchListener wrap(SourceModel model) {
        return (view, event) -> {
            model.recordTouch(event);
            return false;
        };
    }
}
