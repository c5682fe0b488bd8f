package app.nav;

import androidx.navigation.NavBackStackEntry;

/** A screen's place on the navigation back stack, as its callbacks get it. */
public final class NavEntry {
    private final NavBackStackEntry backStackEntry;

    public NavEntry(NavBackStackEntry backStackEntry) {
        this.backStackEntry = backStackEntry;
    }

    public NavBackStackEntry entry() {
        return backStackEntry;
    }
}
