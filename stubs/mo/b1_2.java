package mo;

/** TODO */
public final class b1_2{
}
