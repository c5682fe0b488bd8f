/*
 * An empty class with no fields or methods, so its instances hold no state.
 */
package app.box;

public class WorkBootstrap {
}
