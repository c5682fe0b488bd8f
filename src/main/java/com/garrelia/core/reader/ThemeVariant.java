/* A variant of a reader theme, chosen in the theme picker. */
package com.garrelia.core.reader;

public class ThemeVariant {
}
