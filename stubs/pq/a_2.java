package pq;

/** TODO */
public final class a_2{
}
