/*
 * Empty final class with no fields or methods.
 */
package com.garrelia.core.readers;

public final class ReadersPlaceholder {
}
