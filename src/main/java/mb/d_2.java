package mb;

/** TODO */
public final class d_2{
}
