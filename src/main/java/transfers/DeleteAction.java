/* Delete action of a list entry. */
package transfers;

public class DeleteAction {
}
