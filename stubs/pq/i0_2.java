package pq;

/** TODO */
public final class i0_2{
}
