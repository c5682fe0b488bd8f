package m8;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Navigation's Navigator under its shrunk name: what opens the destinations of one kind. */
public abstract class k0_2 extends Navigator<NavDestination> {
}
