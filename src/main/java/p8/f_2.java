package p8;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation's NavController state under its shrunk name, as the navigation code inlined into the app
 * reads it: g() is the graph, f() the destination on top of the back stack, n_2 the lifecycle owner the
 * controller follows and r the observer it puts on that owner's lifecycle, s the navigators. a puts an
 * entry on the back stack after the restored entries that lead to it.
 */
public final class f_2 {
    public m8.w_2 graph;
    public final ArrayList<m8.i_2> backStack = new ArrayList<>();
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public final g9.a_2 r = (source, event) -> hostLifecycleState = event.getTargetState();
    public androidx.lifecycle.d0_2 n_2;
    public final Navigators s = new Navigators();

    public m8.w_2 g() {
        return graph;
    }

    public m8.u_2 f() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).n;
    }

    public void a(m8.u_2 destination, Bundle arguments, m8.i_2 entry, List<?> restoredEntries) {
        for (Object restored : restoredEntries) {
            if (!backStack.contains(restored)) {
                backStack.add((m8.i_2) restored);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
    }

    /**
     * Takes the entry on top of the back stack off it (the library's popEntryFromBackStack); with saveState its state is
     * put first in savedStates, to come back when the destination is restored. Only the top entry can be popped.
     */
    public void popEntryFromBackStack(m8.i_2 entry, boolean saveState, collections.Deque savedStates) {
        m8.i_2 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (top != entry) {
            throw new IllegalStateException("Attempted to pop " + entry.n + ", which is not the top of the back stack");
        }
        backStack.remove(backStack.size() - 1);
        if (saveState) {
            savedStates.addFirst(entry.F);
        }
    }

    /**
     * The navigators of a controller (the library's NavigatorProvider, as the app's code reaches it): provider is the
     * controller's own, which m8.z_2 sets; a adds one to it, so the nav host finds it by its name.
     */
    public static final class Navigators {
        public androidx.navigation.NavigatorProvider provider;

        public void a(androidx.navigation.Navigator<? extends androidx.navigation.NavDestination> navigator) {
            provider.addNavigator(navigator);
        }
    }
}
