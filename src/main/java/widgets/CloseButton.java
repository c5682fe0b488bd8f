/* Close button composable. */
package widgets;

public class CloseButton {
}
