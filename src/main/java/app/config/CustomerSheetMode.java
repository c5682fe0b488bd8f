/*
 * Declares an empty class with no fields or methods, so its instances hold no state.
 */
package app.config;

public class CustomerSheetMode {
}
