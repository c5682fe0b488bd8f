package or;

/** TODO */
public final class j_2{
}
