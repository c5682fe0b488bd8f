package app.evdalin;

/**
 * Stand-in for the payment SDK's tap-to-add helper (payments can't be had here): the saved state that marks a card
 * collection as running ("CURRENTLY_COLLECTING_WITH_TAP_TO_ADD") and the scope a collection's result is handled in.
 * Tap-to-add can't be had, so there is no launcher (null) and a collection never starts; the values a launch is made
 * with (context for its animation, reporter, mode, label, tags, theme) are what the builder hands in.
 */
public final class EvdaLinState {
    public final androidx.lifecycle.d1 savedState;
    public final rt.y_2 scope;
    public final Launcher launcher = null;
    public final android.content.Context context;
    public final Object reporter;
    public final Object mode;
    public final Object label;
    public final Object tags;
    public final Object themeId;

    public EvdaLinState(androidx.lifecycle.d1 savedState, rt.y_2 scope) {
        this(savedState, scope, null, null, null, null, null, null);
    }

    public EvdaLinState(androidx.lifecycle.d1 savedState, rt.y_2 scope, android.content.Context context,
            Object reporter, Object mode, Object label, Object tags, Object themeId) {
        this.savedState = savedState;
        this.scope = scope;
        this.context = context;
        this.reporter = reporter;
        this.mode = mode;
        this.label = label;
        this.tags = tags;
        this.themeId = themeId;
    }

    /** Starts a tap-to-add card collection. */
    public interface Launcher {
        void start(evdalin.EvdaLinParams params, activityoptions.ActivityOptionsHolder options);
    }
}
