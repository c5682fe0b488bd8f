/* Written from its callers (members they use). */
package com.garrelia.core.media;

public class AudiobookSyncController {
    public ut.e1_2 busyState;
    public ut.e1_2 recordState;
    public Object scope;
    public Object syncRefCount;
    public Object editionsFor(Object a0) { return null; }
    public void onBookOpened(Object a0) { }
    public void reset() { }
    public static Object buildChapters(Object a0, Object a1, Object a2) { return null; }
    public Object setActive(boolean a0) { return null; }
    public Object playFrom(Object a0, Object a1, Object a2) { return null; }
    public Object alignment;
    public Object audiobook;
    public Object currentPair;
    public Object dispatcher;
    public Object jobSerial;
    public Object repository;
    public Object sectionsByIndex;
    public Object startedSections;
    public Object syncInProgress;
    public Object syncJob;
}
