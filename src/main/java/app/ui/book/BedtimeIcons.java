/*
 * Holds two unrelated static helpers. parseXml runs a non-namespace-aware SAX parse of a byte
 * array with external DTD and entity loading switched off, feeding an OpfHandler that writes into
 * a fresh CacheDirs, which is returned whatever happens. getBedtime builds an icon once from a
 * fixed sequence of path calls and keeps it in cachedIcon for every later call.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

import app.dispatch2.CacheDirs;
import app.book.OpfHandler;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

public abstract class BedtimeIcons {

    public static CacheDirs parseXml(byte[] bytes) {
        CacheDirs result = new CacheDirs(5);
        StringBuilder tempChapterText = new StringBuilder();
        OpfHandler handler = new OpfHandler(tempChapterText, result);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(false);
        // Keep external DTDs and entities out of the parse.
        try { factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); } catch (Throwable e) { vf.xf_2.a(e); }
        // Each feature is set in its own try, so a factory that rejects one still gets the others;
        // the failure is passed to vf.xf_2.a and setup goes on.
        try { factory.setFeature("http://xml.org/sax/features/external-general-entities", false); } catch (Throwable e) { vf.xf_2.a(e); }
        try { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); } catch (Throwable e) { vf.xf_2.a(e); }
        // Any exception from here on, including one from malformed XML or from null bytes, is
        // swallowed, so the caller receives whatever the handler had stored before the failure.
        try {
            SAXParser parser = factory.newSAXParser();
            parser.parse(new InputSource(new ByteArrayInputStream(bytes)), handler);
        } catch (Exception ignored) {}
        return result;
    }

    public static o2.f_2 cachedIcon;

    /**
     * Built on the first call only; once cachedIcon is set, the same object is returned without
     * rebuilding.
     */
    public static final o2.f_2 getBedtime() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 builder = new o2.e_2("Outlined.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 m = vr0.h(9.27f, 4.49f);
        m.m(-1.63f, 7.54f, 3.75f, 12.41f, 7.66f, 13.8f);
        m.l(15.54f, 19.38f, 13.81f, 20.0f, 12.0f, 20.0f);
        m.m(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        m.l(4.0f, 8.55f, 6.2f, 5.6f, 9.27f, 4.49f);
        m.t(11.99f, 2.01f);
        m.l(6.4f, 2.01f, 2.0f, 6.54f, 2.0f, 12.0f);
        m.m(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        m.m(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f);
        m.m(-7.51f, -0.25f, -12.09f, -8.43f, -8.32f, -14.97f);
        m.l(12.22f, 2.01f, 12.11f, 2.01f, 11.99f, 2.01f);
        m.r(11.99f, 2.01f);
        m.k();
        o2.e_2.a(builder, m.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 build = builder.b();
        cachedIcon = build;
        return build;
    }
}
