package com.google.mlkit.nl.translate.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for ML Kit's on-device translation native bridge (ML Kit can't be had here): c counts the
 * translators that share it, d is the translator state it was made for (none here).
 */
public class TranslateJni {
    public final Object c = new AtomicInteger();
    public Object d;
}
