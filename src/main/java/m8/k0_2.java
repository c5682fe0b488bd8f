package m8;

/** TODO */
public final class k0_2{
}
