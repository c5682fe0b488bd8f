package om;

/** TODO */
public final class n0_2{
}
