package m8;

import androidx.navigation.NavType;

/** NavType's companion under its shrunk name: j is the type of a string argument. */
public final class i0_2 {
    public static final d_2 j = new d_2(NavType.StringType);

    private i0_2() {
    }
}
