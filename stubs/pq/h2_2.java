package pq;

/** TODO */
public final class h2_2{
}
