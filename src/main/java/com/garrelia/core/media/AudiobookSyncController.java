/* Audiobook-to-text sync controller: its state, flows and the jobs that align audio with the text. */
package com.garrelia.core.media;

public class AudiobookSyncController {
    public ut.e1_2 busyState;
    public ut.e1_2 recordState;
    public Object scope;
    public int syncRefCount;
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
    public java.io.File cacheDir;
    public Object messageState;
    public Object progressFlow;
    public Object recordFlow;
}
