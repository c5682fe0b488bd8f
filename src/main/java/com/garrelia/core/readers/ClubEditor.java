package com.garrelia.core.readers;

public class ClubEditor {
    public Object messages;
}
