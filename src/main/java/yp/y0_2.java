package yp;

/** The result an address autocomplete screen hands back (under R8's name): an x0_2 for a k1_2 pick, a w0_2 for an l1_2 pick. */
public interface y0_2 {
}
