package app.autocomplete;

public class AutocompleteContext {
    public Object navigator;
}
