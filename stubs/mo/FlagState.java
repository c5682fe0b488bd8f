package mo;

/** TODO */
public final class FlagState{
}
