/*
 * Abstract base with no members; ReplaceAction extends it.
 */
package app.export3;

public abstract class DbChange {
}
