/* A payment form element composable under its shrunk name. */
package app.core;

public class n4_2 {
}
