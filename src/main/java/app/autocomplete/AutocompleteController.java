/* The controller that an autocomplete toggle's change is reported to. */
package app.autocomplete;

public class AutocompleteController {
}
