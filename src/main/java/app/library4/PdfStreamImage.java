/*
 * Extracts the bytes of a PDFBox image stream and labels how they are encoded. The FILTER entry
 * becomes a list of names, and one chosen name is mapped to a codec: DCT variants map to jpeg,
 * JPXDecode to jpeg2000. An unknown filter gives fully decoded bytes tagged raw. A known filter
 * that stands alone gives the undecoded bytes tagged with it. A known filter among others gives
 * null.
 */
package app.library4;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.misc.xf_2;
import watermark.Filter;
import watermark.JsonValue;
import watermark.Stream;

public final class PdfStreamImage implements JsonValue {
    public final COSStream stream;

    public PdfStreamImage(final COSStream stream) {
        this.stream = stream;
    }

    @Override
    public Stream decode() {
        Object result;
        try {
            final List filters;
            // getDictionaryObject resolves indirect references, so a FILTER stored as a reference
            // is still seen as its name or array.
            final COSBase dictionaryObject = stream.getDictionaryObject(COSName.FILTER);
            // A single name gives a one-element list.
            if (dictionaryObject instanceof COSName) {
                filters = os.o_2.k(((COSName) dictionaryObject).getName());
            } else if (dictionaryObject instanceof COSArray) {
                final lt.h_2 range = vf.zc_2.j(0, ((COSArray) dictionaryObject).size());
                final ArrayList destination = new ArrayList();
                final Iterator iterator = range.iterator();
                while (((lt.i_2) iterator).A) {
                    final int nextInt = ((os.y_2) iterator).nextInt();
                    final COSBase value = ((COSArray) dictionaryObject).getObject(nextInt);
                    // Entries that aren't names are dropped, so an array of two names and a number
                    // yields a list of the two names.
                    final COSName cosName = value instanceof COSName ? (COSName) value : null;
                    String name = null;
                    if (cosName != null) {
                        name = cosName.getName();
                    }
                    if (name != null) {
                        destination.add(name);
                    }
                }
                filters = destination;
            } else {
                filters = os.u_2.b;
            }
            final String s = (String) os.n.a0(filters);
            final Filter codec;
            if (s != null) {
                // The hash tests only narrow the choice, and each branch still checks equals.
                // DCTDecode and DCT map to Filter.jpeg, JPXDecode maps to Filter.jpeg2000, and any
                // other name maps to null.
                final int hashCode = s.hashCode();
                if (hashCode != -82708384) {
                    if (hashCode != 67509) {
                        if (hashCode != 1735338499 || !s.equals("DCTDecode")) {
                            codec = null;
                        } else codec = Filter.jpeg;
                    } else if (s.equals("DCT")) {
                        codec = Filter.jpeg;
                    } else {
                        codec = null;
                    }
                } else if (s.equals("JPXDecode")) {
                    codec = Filter.jpeg2000;
                } else {
                    codec = null;
                }
            } else codec = null;

            // Encoded data is passed on as is only when a single DCT or JPX filter is applied.
            if (codec == null) {
                // createInputStream applies every listed filter, so unknown filters yield decoded
                // bytes tagged Filter.raw.
                final FilterInputStream input = stream.createInputStream();
                byte[] bytes;
                try {
                    et.l_2.e(input);
                    bytes = tf.uc_2.c(input);
                } catch (Throwable throwable) {
                    // On a throw, the stream is passed with the throwable to tf.vc_2.a and the
                    // error is rethrown into the outer catch; otherwise it is closed after the
                    // full read.
                    tf.vc_2.a(input, throwable);
                    throw throwable;
                }
                input.close();
                result = new Stream(bytes, Filter.raw);
            } else if (filters.size() != 1) {
                result = null;
            } else {
                // createRawInputStream skips all filters, so the compressed DCT or JPX data
                // reaches the codec named in the result unchanged.
                final InputStream rawInput = stream.createRawInputStream();
                byte[] bytes;
                try {
                    et.l_2.e(rawInput);
                    bytes = tf.uc_2.c(rawInput);
                } catch (Throwable throwable) {
                    tf.vc_2.a(rawInput, throwable);
                    throw throwable;
                }
                rawInput.close();
                result = new Stream(bytes, codec);
            }
        } catch (Throwable throwable) {
            // Any error, including an IOException from PDFBox, is passed to xf_2.a, and a Failure
            // ends as null.
            result = xf_2.a(throwable);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (Stream) result;
    }


    @Override
    public PdfDictionaryWrapper rawView() {
        // No decoding happens here; the same COSStream is wrapped.
        return new PdfDictionaryWrapper(stream);
    }
}
