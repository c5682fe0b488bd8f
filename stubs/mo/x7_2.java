package mo;

/** TODO */
public final class x7_2{
}
