package n8;

/** TODO */
public final class t_2{
}
