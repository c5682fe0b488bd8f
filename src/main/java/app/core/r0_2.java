/* The text field composable of the payment forms under its shrunk name. */
package app.core;

public class r0_2 {
}
