package pq;

/** TODO */
public final class v_2{
}
