package pq;

/** TODO */
public final class l1_2{
}
