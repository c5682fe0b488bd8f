package mo;

/** TODO */
public final class u7_2{
}
