package mo;

/** TODO */
public final class a2_2{
}
