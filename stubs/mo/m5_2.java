package mo;

/** TODO */
public final class m5_2{
}
