package op;

/** TODO */
public final class e_2{
}
