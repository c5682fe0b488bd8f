/*
 * Declares an empty class; only Java's implicit default constructor exists.
 */
package com.garrelia.core.readers;

public class ClubSerializers {
}
