package om;

/** TODO */
public final class r0_2{
}
