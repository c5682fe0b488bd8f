package app.ui3;

/**
 * compose foundation's BoundaryFunction under the name the selection adjustment code gives it: the boundary
 * (a packed TextRange) of the unit of text around an offset of a selectable.
 */
public interface AutocompleteViewModel {
    long mapOffset(Box2 textBox, int offset);
}
