/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.garrelia.core.reader;

public class ReaderController {
}
