package com.garrelia.core.readers;

/** Edits a club's details from its screen: messages is where it tells the user how an edit went. */
public class ClubEditor {
    public final ui.ScreenMessages messages;

    public ClubEditor(ui.ScreenMessages messages) {
        this.messages = messages;
    }
}
