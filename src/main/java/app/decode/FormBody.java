/*
 * Groups body bytes with their FormNode and a list kept as includes; form is passed to l_2.h
 * before any field is set.
 */
package app.decode;

import java.util.List;

import et.l_2;

public final class FormBody {
    public final byte[] data;
    public final FormNode form;
    public final Object includes;

    public FormBody(byte[] data, FormNode form, List list) {
        l_2.h("form", form);
        this.data = data;
        this.form = form;
        this.includes = list;
    }
}
