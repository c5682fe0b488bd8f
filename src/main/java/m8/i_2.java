package m8;

/** TODO */
public final class i_2{
}
