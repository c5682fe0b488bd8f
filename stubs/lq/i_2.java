package lq;

/** TODO */
public final class i_2{
}
