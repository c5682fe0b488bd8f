package m8;

import androidx.navigation.NavType;

/** Navigation's NavType under its shrunk name: real is the library's type of an argument. */
public class d_2 {
    public final NavType<?> real;

    public d_2(NavType<?> real) {
        this.real = real;
    }
}
