package pq;

/** TODO */
public final class g2_2{
}
