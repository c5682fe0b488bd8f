package app.library2;

import androidx.navigation.NavDestination;

/**
 * navigation-compose's ComposeNavGraphNavigator under the name ModelSetup gives it: the navigator of the nested
 * graphs, the first one a new controller registers; registry is the controller's navigators it is registered with.
 */
public final class LibraryRegistrar extends m8.k0_2 {
    public final p8.f_2.Navigators registry;

    public LibraryRegistrar(p8.f_2.Navigators registry) {
        this.registry = registry;
    }

    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }
}
