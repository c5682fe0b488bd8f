package op;

/** TODO */
public final class Placement{
}
