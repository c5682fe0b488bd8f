/* The key selectors that order a reader's page-mode roles for the family list; their keys are not known yet. */
package app.book;

public class ScriptOrder {
}
