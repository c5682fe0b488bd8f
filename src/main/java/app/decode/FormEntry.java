/*
 * Ties an id to its bytes and FormNode; id and form are each handed to l_2.h with their names
 * before being stored.
 */
package app.decode;

import et.l_2;

public final class FormEntry {
    public final String id;
    public final byte[] data;
    public final FormNode form;

    public FormEntry(String id, byte[] data, FormNode form) {
        l_2.h("id", id);
        l_2.h("form", form);
        this.id = id;
        this.data = data;
        this.form = form;
    }
}
