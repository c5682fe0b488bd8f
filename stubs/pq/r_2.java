package pq;

/** TODO */
public final class r_2{
}
