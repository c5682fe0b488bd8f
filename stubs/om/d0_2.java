package om;

/** TODO */
public final class d0_2{
}
