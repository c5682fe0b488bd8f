package com.garrelia.app.state;

public class AppViewModel {
    public app.clubs.ClubBooksStore clubBooks;
    public Object readerThemes;
    public Object settingsState;
    public Object vocabularySettings;
}
