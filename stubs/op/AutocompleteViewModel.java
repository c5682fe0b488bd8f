package op;

/** TODO */
public final class AutocompleteViewModel{
}
