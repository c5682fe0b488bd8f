package mo;

/** TODO */
public final class l1_2{
}
