package m8;

/** TODO */
public final class u_2{
}
