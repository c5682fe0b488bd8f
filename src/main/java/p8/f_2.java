package p8;

/** TODO */
public final class f_2{
}
