package pn;

/** TODO */
public final class f_2{
}
