/* The search screen's body composable. */
package app.core;

public class SearchBody {
}
