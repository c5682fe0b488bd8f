package m8;

import android.content.Context;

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
}
