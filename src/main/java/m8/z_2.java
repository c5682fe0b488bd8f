package m8;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Navigation's NavHostController under its shrunk name: the library's controller, with b the state
 * that the inlined navigation code reads (its graph, current destination, navigators and lifecycle).
 */
public class z_2 extends NavHostController {
    public final p8.f_2 b;

    public z_2(Context context, p8.f_2 impl) {
        super(context);
        this.b = impl;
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
