package app.ui10;

/** Static slot for one image vector, built on first use by its caller and kept here. It stays null until assigned. */
public abstract class g6_2 {
    public static o2.f_2 a;
}
