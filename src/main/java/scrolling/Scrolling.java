/*
 * Static forwarders only: each method hands its arguments straight to b0.s_2 and returns its
 * result, keeping no state of its own.
 */
package scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's scroll helpers under another name (see b0.s_2): rememberScrollState and verticalScroll. */
public final class Scrolling {
    private Scrolling() {
    }

    public static b0.g2_2 rememberScrollState(Composer composer) {
        return b0.s_2.u(composer);
    }

    /**
     * Makes the same call as rememberScrollState, so the two names can be used interchangeably.
     */
    public static b0.g2_2 rememberState(Composer composer) {
        return b0.s_2.u(composer);
    }

    public static b2.t_2 verticalScroll(Modifier modifier, b0.g2_2 state, boolean enabled) {
        return b0.s_2.v(modifier, state, enabled);
    }
}
