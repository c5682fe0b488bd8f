package op;

/** TODO */
public final class MoveTo{
}
