package pq;

/** TODO */
public final class i2_2{
}
