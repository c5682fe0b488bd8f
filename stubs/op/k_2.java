package op;

/** TODO */
public final class k_2{
}
