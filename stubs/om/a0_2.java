package om;

/** TODO */
public final class a0_2{
}
