/* Repository of the readers chat cache: its folder, cache switch and list serializer. */
package com.garrelia.core.readers;

public class ReadersRepository {
    public Object cacheEnabled;
    public java.io.File directory;
    public Object listSerializer;
}
