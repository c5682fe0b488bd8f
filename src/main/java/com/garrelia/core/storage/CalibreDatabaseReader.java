/* Reader of a Calibre library database. */
package com.garrelia.core.storage;

public class CalibreDatabaseReader {
}
