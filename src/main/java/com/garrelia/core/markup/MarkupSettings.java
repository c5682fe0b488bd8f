/* Markup settings (pen preset and styles) that a markup session applies. */
package com.garrelia.core.markup;

public class MarkupSettings {
}
