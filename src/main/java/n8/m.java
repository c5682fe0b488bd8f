package n8;

/** TODO */
public final class m{
}
