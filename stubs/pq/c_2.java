package pq;

/** TODO */
public final class c_2{
}
