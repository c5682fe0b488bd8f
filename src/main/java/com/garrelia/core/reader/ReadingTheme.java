/* The reading themes of the reader settings; its Companion gives the serializer. */
package com.garrelia.core.reader;

public class ReadingTheme {
    public static Object Companion;
}
