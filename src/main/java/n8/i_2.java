package n8;

import androidx.navigation.NavDestination;

/** navigation-compose's ComposeNavigator under its shrunk name: the navigator of the composable destinations that the nav host shows. */
public final class i_2 extends m8.k0_2 {
    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }

    /** Marks the transition of entry as finished (the nav host does so for the entries it showed when it leaves). */
    public void onTransitionComplete(androidx.navigation.NavBackStackEntry entry) {
        getState().markTransitionComplete(entry);
    }
}
