package om;

/** TODO */
public final class o0_2{
}
