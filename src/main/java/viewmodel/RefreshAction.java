/* Refresh action of the library view model. */
package viewmodel;

public class RefreshAction {
}
