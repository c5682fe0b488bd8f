package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** Stand-in for a splitting strategy of the utilities the ads SDK bundles (the ad service can't be had here): j gives the parts of a sequence. */
public interface g41 {
    Iterator<Object> j(Object splitter, CharSequence sequence);
}
