package app.ui9;

import app.media.StringUtils;

/** The screen of one reading list, pushed on the navigator: equal exactly when the list ids are equal. */
public final class ReadList2 implements Filter {

    public final String listId;

    public ReadList2(String listId) {
        et.l_2.h("listId", listId);
        this.listId = listId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReadList2 && et.l_2.d(this.listId, ((ReadList2) obj).listId);
    }

    public final int hashCode() {
        return this.listId.hashCode();
    }

    public final String toString() {
        return StringUtils.wrapText("ReadList2(listId=", this.listId, ")");
    }
}
