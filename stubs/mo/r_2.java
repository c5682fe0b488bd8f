package mo;

/** TODO */
public final class r_2{
}
