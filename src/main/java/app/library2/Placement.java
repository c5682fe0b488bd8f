package app.library2;

import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;

/**
 * navigation-compose's ComposeNavigator as its host's transition lambdas read it (DestinationTransitionLambda):
 * activeState is whether the navigator is popping (its isPop state), which picks the pop transitions.
 */
public final class Placement {
    public final ComposeNavigator real;
    public final MutableState<Boolean> activeState;

    public Placement(ComposeNavigator real) {
        this.real = real;
        this.activeState = real.isPop$navigation_compose_release();
    }
}
