package m8;

/** TODO */
public final class c0_2{
}
