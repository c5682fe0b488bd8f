package nl;

/** TODO */
public final class a_2{
}
