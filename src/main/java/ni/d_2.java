package ni;

/** TODO */
public final class d_2{
}
