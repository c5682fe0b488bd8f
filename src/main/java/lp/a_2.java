package lp;

/** TODO */
public final class a_2{
}
