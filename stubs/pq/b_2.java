package pq;

/** TODO */
public final class b_2{
}
