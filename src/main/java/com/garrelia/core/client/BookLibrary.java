/* A book's library client that fetches files by path. */
package com.garrelia.core.client;

public class BookLibrary {
}
