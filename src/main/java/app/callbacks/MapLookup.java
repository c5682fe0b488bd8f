/* The lookup function through a map that merges a list with names (kind 3); its body is not known yet. */
package app.callbacks;

public class MapLookup {
}
