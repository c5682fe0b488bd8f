/* Reading-progress store of the speech reader, kept in a folder with the app preferences. */
package com.garrelia.core.reader;

public class ReadingStore {
}
