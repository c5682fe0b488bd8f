package com.garrelia.core.readers;

public class ReadersPoller {
    public Object isRunning;
}
