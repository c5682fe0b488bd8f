package p8;

/** TODO */
public final class c_2{
}
