package mo;

/** TODO */
public final class p1_2{
}
