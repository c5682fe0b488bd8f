package pa;

/** TODO */
public final class m{
}
