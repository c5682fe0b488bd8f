/* The factory that ComponentFactory builds from the dispatch provider, provider map, customer provider, context and config state; its work is not known yet. */
package app.actions2;

public class RootFactory {
}
