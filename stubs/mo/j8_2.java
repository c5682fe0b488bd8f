package mo;

/** TODO */
public final class j8_2{
}
