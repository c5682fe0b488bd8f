/*
 * Receives JSON text from page scripts in a WebView and routes it to the host PdfFormView. answer
 * treats each message as a reply: it reads an integer id and hands the whole text to the callback
 * waiting under that id in formBridge.pending. postMessage reads a type field and turns ready,
 * failed and modified messages into values passed to flows held on the host's formDocument. The
 * third slot of formDocument takes status and the fifth takes the modified flag. In both methods,
 * malformed JSON, a missing field or a field of the wrong type ends the call quietly instead of
 * throwing.
 */
package app.reader.ui3;

import android.webkit.JavascriptInterface;

public final class JsBridge2 {
    /**
     * Read on every call, so a replaced formBridge or formDocument on the host is picked up at
     * once.
     */
    public final PdfFormView host;

    public JsBridge2(PdfFormView pdfFormView) {
        this.host = pdfFormView;
    }

    /**
     * Called from page scripts, so it catches parse errors and turns them into null instead of
     * throwing.
     */
    @JavascriptInterface
    public final void answer(String str) {
        Object objM;
        et.l_2.h("json", str);
        FormQuestioner formBridge = this.host.formBridge;
        formBridge.getClass();
        try {
            // Parses the text and takes its id member, converting it with iu.o_2.g only when it is
            // a JSON primitive; an object or array id gives null.
            objM = iu.o_2.i(iu.c_2.d.e(str)).get("id");
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = objM instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) objM : null;
            objM = jsonPrimitive != null ? iu.o_2.g(jsonPrimitive) : null;
        } catch (Throwable th) {
            objM = errors.Failures.wrap(th);
        }
        // A wrapped failure counts the same as no id, so unparsable text is dropped.
        if (objM instanceof kotlin.Result.Failure) {
            objM = null;
        }
        Integer num = (Integer) objM;
        if (num != null) {
            // The id only selects the callback; the callback receives the raw JSON text, not the
            // parsed object, and an id with no waiting entry is ignored.
            rt.p_2 pendingCallback = (rt.p_2) formBridge.pending.get(num);
            if (pendingCallback != null) {
                ((rt.q_2) pendingCallback).Y(str);
            }
        }
    }

    /**
     * Same rule as answer: any failure to parse ends the call with no effect.
     */
    @JavascriptInterface
    public final void postMessage(String str) {
        Object objM;
        et.l_2.h("message", str);
        // The status flow receives both ReadyState and FailedResult values.
        ut.e1_2 statusFlow = (ut.e1_2) this.host.formDocument.third;
        try {
            objM = iu.o_2.i(iu.c_2.d.e(str));
        } catch (Throwable th) {
            objM = errors.Failures.wrap(th);
        }
        if (objM instanceof kotlin.Result.Failure) {
            objM = null;
        }
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) objM;
        if (jsonObject != null) {
            Object obj = jsonObject.get("type");
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
            String str2 = null;
            if (jsonPrimitive != null) {
                // A type counts only when the primitive passes g() and is not an kotlinx.serialization.json.JsonNull; any other
                // form leaves str2 null.
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = jsonPrimitive.isString() ? jsonPrimitive : null;
                if (jsonPrimitive2 != null) {
                    if (!(jsonPrimitive2 instanceof kotlinx.serialization.json.JsonNull)) {
                        str2 = jsonPrimitive2.getContent();
                    }
                }
            }
            if (str2 != null) {
                // The hash test only narrows the choice, and each branch also checks equals
                // against its literal. A string whose hash matches but whose text differs does
                // nothing, and unknown types fall through.
                int iHashCode = str2.hashCode();
                if (iHashCode != -1281977283) {
                    if (iHashCode != -615513399) {
                        if (iHashCode == 108386723 && str2.equals("ready")) {
                            Object obj2 = jsonObject.get("pages");
                            kotlinx.serialization.json.JsonPrimitive jsonPrimitive3 = obj2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj2 : null;
                            // Defaults to 1 when pages is missing, is not a primitive or iu.o_2.g
                            // returns null; for example a message holding only type ready yields
                            // ReadyState(1, false).
                            Integer numG = 1;
                            if (jsonPrimitive3 != null && (numG = iu.o_2.g(jsonPrimitive3)) == null) {
                                numG = 1;
                            }
                            Object obj3 = jsonObject.get("xfa");
                            kotlinx.serialization.json.JsonPrimitive jsonPrimitive4 = obj3 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj3 : null;
                            // xfa defaults to false in the same way; only a non-null result from
                            // iu.o_2.e replaces it.
                            Boolean boolE = false;
                            if (jsonPrimitive4 != null) {
                                Boolean boolE2 = iu.o_2.e(jsonPrimitive4);
                                boolE = false;
                                if (boolE2 != null) {
                                    boolE = boolE2;
                                }
                            }
                            app.text.ReadyState readyState = new app.text.ReadyState(numG.intValue(), boolE.booleanValue());
                            statusFlow.getClass();
                            statusFlow.j(null, readyState);
                        }
                    } else if (str2.equals("modified")) {
                        // The modified flag lives in a separate flow; this code only ever sets it
                        // to TRUE and never clears it.
                        ut.e1_2 modifiedFlow = (ut.e1_2) this.host.formDocument.fifth;
                        Boolean boolValueOf = Boolean.TRUE;
                        modifiedFlow.getClass();
                        modifiedFlow.j(null, boolValueOf);
                    }
                } else if (str2.equals("failed")) {
                    Object obj4 = jsonObject.get("message");
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive5 = obj4 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj4 : null;
                    String message = null;
                    if (jsonPrimitive5 != null) {
                        kotlinx.serialization.json.JsonPrimitive jsonPrimitive6 = jsonPrimitive5.isString() ? jsonPrimitive5 : null;
                        if (jsonPrimitive6 != null) {
                            if (!(jsonPrimitive6 instanceof kotlinx.serialization.json.JsonNull)) {
                                message = jsonPrimitive6.getContent();
                            }
                        }
                    }
                    // A failed message without a usable string message still reports the failure,
                    // with empty text.
                    if (message == null) {
                        message = "";
                    }
                    app.text.FailedResult failedResult = new app.text.FailedResult(message);
                    statusFlow.getClass();
                    statusFlow.j(null, failedResult);
                }
            }
        }
    }
}
