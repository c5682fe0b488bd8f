package of;

/** TODO */
public final class e_2{
}
