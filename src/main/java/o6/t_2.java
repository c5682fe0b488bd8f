package o6;

/** TODO */
public final class t_2{
}
