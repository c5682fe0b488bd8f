package or;

/** TODO */
public final class v_2{
}
