package o6;

/** TODO */
public final class l_2{
}
