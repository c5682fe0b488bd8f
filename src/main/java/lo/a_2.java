package lo;

/** TODO */
public final class a_2{
}
