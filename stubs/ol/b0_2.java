package ol;

/** TODO */
public final class b0_2{
}
