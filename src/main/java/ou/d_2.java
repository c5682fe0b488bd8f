package ou;

/** TODO */
public final class d_2{
}
