/* The autocomplete dropdown menu composables. */
package app.autocomplete;

public class AutocompleteMenu {
}
