package n8;

import androidx.navigation.NavDestination;

/** navigation-compose's DialogNavigator under its shrunk name: the navigator of the destinations that the dialog host shows as dialogs. */
public final class m extends m8.k0_2 {
    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }
}
