package ol;

/** TODO */
public final class f0_2{
}
