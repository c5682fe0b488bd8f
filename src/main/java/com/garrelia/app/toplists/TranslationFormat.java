package com.garrelia.app.toplists;

import kotlin.jvm.functions.Function1;

/**
 * How a vocabulary export writes one translation: kind 1 as plain text (the CSV export escapes
 * the field afterwards), kind 2 with &, < and > escaped for the HTML fields of the Anki export.
 */
public final class TranslationFormat implements Function1 {
    public final int kind;

    public TranslationFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        if (kind != 2) {
            return value;
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
