package k0;

/**
 * A lazy list's state as the decompiled layout code names it: q is the orientation that its items are laid out
 * along. The app's lists use the real library's state, so nothing here builds one.
 */
public class o_2 {
    public d0.b2_2 q;
}
