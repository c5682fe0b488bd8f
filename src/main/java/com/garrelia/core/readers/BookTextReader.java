/* Reads the text information of a book file. */
package com.garrelia.core.readers;

public class BookTextReader {
}
