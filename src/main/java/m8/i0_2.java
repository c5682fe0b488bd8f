package m8;

/** TODO */
public final class i0_2{
}
