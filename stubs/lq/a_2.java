package lq;

/** TODO */
public final class a_2{
}
