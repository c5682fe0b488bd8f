package ol;

/** TODO */
public final class k_2{
}
