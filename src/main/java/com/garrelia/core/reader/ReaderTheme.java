/* A reader colour theme, built-in or custom. */
package com.garrelia.core.reader;

public class ReaderTheme {
}
