package or;

/** TODO */
public final class u_2{
}
