/* Book storage of the libraries: its folder and the importer of book files. */
package com.garrelia.core.storage;

public class BookStorage {
    public Object directory;
    public Object importer;
}
