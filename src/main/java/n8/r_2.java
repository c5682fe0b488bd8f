package n8;

/** TODO */
public final class r_2{
}
