package om;

/** TODO */
public final class l0_2{
}
