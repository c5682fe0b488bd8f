package pn;

/** TODO */
public final class g_2{
}
