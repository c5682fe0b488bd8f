package oq;

/** TODO */
public final class q_2{
}
