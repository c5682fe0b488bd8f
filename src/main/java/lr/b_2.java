package lr;

/** TODO */
public final class b_2{
}
