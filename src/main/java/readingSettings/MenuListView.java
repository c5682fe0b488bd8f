package readingSettings;

import android.content.Context;
import android.widget.ListView;

/** The list view of a drop-down menu popup (appcompat's DropDownListView), a plain ListView. */
public class MenuListView extends ListView {
    public MenuListView(Context context) {
        super(context);
    }
}
