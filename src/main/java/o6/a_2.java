package o6;

/** TODO */
public final class a_2{
}
