/* Club reading sync state of the club book list. */
package com.garrelia.core.readers;

public class ReadingSync {
}
