package or;

/** TODO */
public final class r_2{
}
