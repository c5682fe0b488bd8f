package pq;

/** TODO */
public final class e2_2{
}
