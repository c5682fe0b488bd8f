package or;

/** TODO */
public final class q_2{
}
