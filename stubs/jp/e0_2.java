package jp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigation of Stripe's customer sheet (payments are an outside service that can't be had
 * here): the stack of screens it was opened with; b tells whether there is a screen to go back to.
 */
public final class e0_2 {
    public final List<Object> screens;
    public final Back b;

    public e0_2(Object coroutineScope, List<?> initialScreens, Object eventReporter) {
        this.screens = new ArrayList<>(initialScreens);
        this.b = new Back();
    }

    /** Whether the navigation can go back. */
    public final class Back {
        public boolean a() {
            return screens.size() > 1;
        }
    }
}
