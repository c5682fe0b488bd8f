package md;

/** TODO */
public final class a_2{
}
