package com.garrelia.core.readers;

/** The chat screens' time text under the name the message rows call it by; ChatMessageFormat formats it. */
public final class ReadersFormat {
    private ReadersFormat() {
    }

    /** A message's ISO-8601 time as a short local time today, or a medium date and time otherwise. */
    public static String formatTimestamp(String at) {
        return ChatMessageFormat.formatTime(at);
    }
}
