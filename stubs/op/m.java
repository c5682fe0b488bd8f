package op;

/** TODO */
public final class m{
}
