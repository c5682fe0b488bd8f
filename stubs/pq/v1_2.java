package pq;

/** TODO */
public final class v1_2{
}
