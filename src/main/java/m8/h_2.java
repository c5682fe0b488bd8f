package m8;

/** TODO */
public final class h_2{
}
