package navigation;

import app.ui9.Filter;

import com.garrelia.core.home.TopList;

/** The page of a top list that a Home shelf shows (app.ui4.ActionTask2 19): the whole list under the shelf's title. */
public final class TopListPage implements Filter {
    public final TopList list;
    public final String title;

    public TopListPage(TopList list, String title) {
        this.list = list;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopListPage && ((TopListPage) other).list.equals(list)
                && java.util.Objects.equals(((TopListPage) other).title, title);
    }

    @Override
    public int hashCode() {
        return list.hashCode() * 31 + java.util.Objects.hashCode(title);
    }
}
