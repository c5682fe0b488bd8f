package app.util2;

/** Icons.Filled.KeyboardArrowRight seen from this package (the holder is sf.nc_2): a returns it. */
public final class nc_2 {
    private nc_2() {
    }

    public static o2.f_2 a() {
        return sf.nc_2.a();
    }
}
