package o;

/** TODO */
public final class d_2{
}
