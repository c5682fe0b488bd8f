/* A route's screen composable. */
package app.core;

public class CoreScreens {
}
