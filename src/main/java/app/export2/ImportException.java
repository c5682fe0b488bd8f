/*
 * Checked exception that adds no fields, message or behaviour of its own.
 */
package app.export2;

public final class ImportException extends Exception {
}
