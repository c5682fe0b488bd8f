package ni;

/** TODO */
public final class e_2{
}
