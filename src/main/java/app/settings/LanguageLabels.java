package app.settings;

import app.reading.VoiceEntry;
import app.reading.VoiceGroup;

import java.util.Locale;

/** The labels of the read-aloud voice list. */
public final class LanguageLabels {
    private LanguageLabels() {
    }

    /**
     * A voice's line: its language as named in locale (the tag itself when the tag names none), then the voice's
     * name and the heading of its group, when given, joined by " · ".
     */
    public static String describe(Locale locale, String languageTag, VoiceGroup group, VoiceEntry entry) {
        String language = Locale.forLanguageTag(languageTag).getDisplayName(locale);
        StringBuilder label = new StringBuilder(language.isEmpty() ? languageTag : language);
        if (entry != null) {
            label.append(" \u00b7 ").append(entry.name);
        }
        if (group != null) {
            label.append(" \u00b7 ").append(group.title);
        }
        return label.toString();
    }
}
