package mo;

/** TODO */
public final class f0_2{
}
