package lq;

/** TODO */
public final class b_2{
}
