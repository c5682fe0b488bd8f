package pq;

/** TODO */
public final class z1_2{
}
