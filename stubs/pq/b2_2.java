package pq;

/** TODO */
public final class b2_2{
}
