package app.ui2;

import android.text.SpannableString;

/** One suggestion of an address search: its title and the description shown under it. */
public final class SearchSuggestion {
    public final SpannableString title;
    public final SpannableString description;

    public SearchSuggestion(SpannableString title, SpannableString description) {
        this.title = title;
        this.description = description;
    }
}
