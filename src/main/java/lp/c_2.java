package lp;

/** TODO */
public final class c_2{
}
