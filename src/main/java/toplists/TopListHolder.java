/*
 * Declares a class with no members, so instances hold no state.
 */
package toplists;

public class TopListHolder {
}
