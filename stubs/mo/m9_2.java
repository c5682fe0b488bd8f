package mo;

/** TODO */
public final class m9_2{
}
