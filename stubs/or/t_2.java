package or;

/** TODO */
public final class t_2{
}
