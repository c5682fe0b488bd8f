/* Composables of the search filters. */
package widgets;

public class FilterComposables {
}
