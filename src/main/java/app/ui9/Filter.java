package app.ui9;

/** A screen pushed on the navigator's stack (ActionHandler.dispatch); navigation's RouteContent draws it. */
public interface Filter {
}
