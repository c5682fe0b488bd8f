package mb;

/** TODO */
public final class x_2{
}
