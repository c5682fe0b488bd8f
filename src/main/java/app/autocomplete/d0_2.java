/* The address element's composables under their shrunk names (d0_2.g is the sheet content that SheetContentLambda repeats). */
package app.autocomplete;

public class d0_2 {
}
