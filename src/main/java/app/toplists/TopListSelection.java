package app.toplists;

import com.garrelia.core.home.TopList;

/** The top list picked among the ones the home screen shows; null while none is picked. */
public final class TopListSelection {
    public TopList value;

    public TopListSelection(TopList value) {
        this.value = value;
    }
}
