/*
 * Lists the page-turn styles from PageSettings, optionally leaving out sideways scrolling, and
 * exposes the lazily built serializer for those settings.
 */
package com.garrelia.core.reader;

import java.util.ArrayList;
import java.util.List;

import app.text.PageSettings;

import kotlinx.serialization.KSerializer;

import collections.CollectionsKt;

import runtime.ElementIterator;

import kotlin.Lazy;

public final class PageTurnStyle$Companion {
    public static List listStyles(boolean withScrollSideways) {
        if (withScrollSideways) {
            return CollectionsKt.toList(PageSettings.entries);
        }
        // Filtering keeps the entries in their own order and drops only the scrollSideways entry.
        List styles = new ArrayList();
        ElementIterator iterator = new ElementIterator(6, PageSettings.entries);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if ((PageSettings) element != PageSettings.scrollSideways) {
                styles.add(element);
            }
        }
        return styles;
    }

    public final KSerializer serializer() {
        // The serializer is created on the first call and reused afterwards.
        return (KSerializer) ((Lazy) PageSettings.serializerLazy).getValue();
    }
}
