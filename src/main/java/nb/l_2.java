package nb;

/** TODO */
public final class l_2{
}
