package m8;

/** TODO */
public final class z_2{
}
