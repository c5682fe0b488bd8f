package nj;

/** TODO */
public final class b_2{
}
