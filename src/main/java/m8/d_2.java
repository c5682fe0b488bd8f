package m8;

/** TODO */
public final class d_2{
}
