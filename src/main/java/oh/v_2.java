package oh;

/** TODO */
public final class v_2{
}
