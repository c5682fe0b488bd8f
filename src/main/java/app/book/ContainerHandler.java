/*
 * SAX handler that stores the full-path attribute of the first rootfile element into the shared
 * holder's b field, comparing the qualified name as reduced by ot.p_2.C0 around ':'. Once b is
 * set, later rootfile elements are ignored.
 */
package app.book;

import et.Intrinsics;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class ContainerHandler extends DefaultHandler {
    public final et.x_2 container;

    public ContainerHandler(et.x_2 resultHolder) {
        this.container = resultHolder;
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String str, String str2, String str3, Attributes attributes) {
        Intrinsics.h("qName", str3);
        Intrinsics.h("a", attributes);
        et.x_2 resultHolder = this.container;
        if (resultHolder.b == null && ot.p_2.C0(str3, ':', str3).equals("rootfile")) {
            resultHolder.b = attributes.getValue("full-path");
        }
    }
}
