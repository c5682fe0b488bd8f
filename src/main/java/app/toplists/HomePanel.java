/*
 * Home panel type; getId is the string saved in order and hidden.
 */
package app.toplists;

public interface HomePanel {
    String getId();
}
