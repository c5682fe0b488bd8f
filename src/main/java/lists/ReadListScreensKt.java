package lists;

/** The read list screens (app.ui10.ReadListScreens) under the names that navigation calls. */
public final class ReadListScreensKt {
    private ReadListScreensKt() {
    }

    public static void ReadListScreen(String listId, n1.q_2 composer, int changed) {
        app.ui10.ReadListScreens.showReadListById(listId, composer, changed);
    }

    public static void ReadListsScreen(int changed, n1.q_2 composer) {
        app.ui10.ReadListScreens.showReadLists(changed, composer);
    }
}
