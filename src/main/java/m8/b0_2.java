package m8;

/** TODO */
public final class b0_2{
}
