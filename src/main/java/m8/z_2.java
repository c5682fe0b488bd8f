package m8;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Navigation's NavHostController under its shrunk name: the library's controller, with b the state
 * that the inlined navigation code reads (its graph, current destination, navigators and lifecycle); the navigators
 * that b.s adds go to this controller's navigator provider.
 */
public class z_2 extends NavHostController {
    public final p8.f_2 b;
    /** The context the controller was made with (a restored one reads its class loader). */
    public final Context context;
    /** Saved state read in before the graph is set (app.ui4.ContextCallback 4); restored when the graph is set. */
    public final app.navstate.Components impl = new app.navstate.Components();
    public boolean deepLinkHandled;

    public z_2(Context context, p8.f_2 impl) {
        super(context);
        this.b = impl;
        this.context = context;
        impl.s.provider = getNavigatorProvider();
    }

    /** The library restores a saved state once its graph is set: a state read into impl is handed to it first. */
    @Override
    public void setGraph(androidx.navigation.NavGraph graph, android.os.Bundle startDestinationArgs) {
        restoreSaved();
        super.setGraph(graph, startDestinationArgs);
    }

    @Override
    public void setGraph(androidx.navigation.NavGraph graph) {
        restoreSaved();
        super.setGraph(graph);
    }

    private void restoreSaved() {
        android.os.Bundle saved = impl.savedState(deepLinkHandled);
        if (saved != null) {
            restoreState(saved);
        }
    }

    /** The entry on top of the back stack (the library's currentBackStackEntry), as the sheets' back handlers read it. */
    public NavBackStackEntry current() {
        return getCurrentBackStackEntry();
    }

    /** Pops the back stack (the library's popBackStack): false when nothing was popped, and the sheets then close. */
    public boolean isReady() {
        return popBackStack();
    }
}
