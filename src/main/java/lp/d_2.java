package lp;

/** TODO */
public final class d_2{
}
