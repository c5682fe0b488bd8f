package lq;

/** TODO */
public final class t_2{
}
