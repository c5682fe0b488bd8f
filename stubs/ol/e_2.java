package ol;

/** TODO */
public final class e_2{
}
