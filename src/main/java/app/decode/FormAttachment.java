/*
 * Groups an id with raw bytes and the FormNode that describes them; all three fields are final.
 */
package app.decode;

public final class FormAttachment {
    public final String id;
    public final byte[] data;
    public final FormNode form;

    public FormAttachment(String id, byte[] data, FormNode form) {
        this.id = id;
        this.data = data;
        this.form = form;
    }
}
