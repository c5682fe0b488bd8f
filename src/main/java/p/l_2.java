package p;

/** TODO */
public final class l_2{
}
