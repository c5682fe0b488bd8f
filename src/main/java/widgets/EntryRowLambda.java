/* Composable row of a list entry. */
package widgets;

public class EntryRowLambda {
}
