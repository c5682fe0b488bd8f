package app.navigation;

import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

/** The library navigator's stack as the player screen reads it. */
public final class Navigation {
    private Navigation() {
    }

    /** The screen under the top one (where the player was opened from), or null with no navigator or one screen. */
    public static final Object previous(LibraryViewModel vm) {
        ActionHandler navigator = vm.navigator;
        if (navigator == null) {
            return null;
        }
        List stack = navigator.stack();
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }
}
