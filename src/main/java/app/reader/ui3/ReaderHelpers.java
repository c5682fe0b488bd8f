/*
 * Declares an empty final class with no fields or methods.
 */
package app.reader.ui3;

public final class ReaderHelpers {}
