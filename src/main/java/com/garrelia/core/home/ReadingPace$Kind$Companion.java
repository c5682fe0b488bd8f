/*
 * Turns a free-text kind into a ChapterIndex: cjk when the value matches one of
 * ChapterIndex.KEYWORDS, text for anything else including null. serializer() returns the value
 * held by ChapterIndex.LAZY_SERIALIZER.
 */
package com.garrelia.core.home;

import java.util.Locale;

import kotlin.Lazy;
import et.Intrinsics;

import kotlinx.serialization.KSerializer;

import ot.w_2;

import app.toplists.ChapterIndex;

public final class ReadingPace$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ChapterIndex.LAZY_SERIALIZER).getValue();
    }

    // cjk when the lowercased value equals a keyword or starts with a keyword followed by '-' or '_', text otherwise.
    public static ChapterIndex parseKind(String value) {
        if (value == null) {
            return ChapterIndex.text;
        } else {
            String lower = value.toLowerCase(Locale.ROOT);
            Intrinsics.g("toLowerCase(...)", lower);
            Iterable keywords = (Iterable) ChapterIndex.KEYWORDS;

            for (String keyword : (Iterable<String>) keywords) {
                if (lower.equals(keyword) || w_2.N(lower, keyword + "-", false) || w_2.N(lower, keyword + "_", false)) {
                    return ChapterIndex.cjk;
                }
            }

            return ChapterIndex.text;
        }
    }
}
