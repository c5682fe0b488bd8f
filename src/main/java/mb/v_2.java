package mb;

/** TODO */
public final class v_2{
}
