package com.google.mlkit.vision.digitalink;

/** Stand-in for ML Kit Digital Ink's RecognitionCandidate (the on-device recognizer can't be had here): a is the recognized text. */
public final class RecognitionCandidate {
    public final String a;

    public RecognitionCandidate(String text) {
        this.a = text;
    }
}
