package com.garrelia.core.markup;

public class VoiceNote {
    public Object id;
    public Object name;
}
