package lp;

/** TODO */
public final class b_2{
}
