package pq;

/** TODO */
public final class f2_2{
}
