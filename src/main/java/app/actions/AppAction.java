/* Written from its callers (members they use). */
package app.actions;

public class AppAction {
}
