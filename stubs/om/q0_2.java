package om;

/** TODO */
public final class q0_2{
}
