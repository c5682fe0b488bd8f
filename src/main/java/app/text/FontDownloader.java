package app.text;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** Fetches a font file from its address into a file; onError turns a failed HTTP status into the message shown. */
public interface FontDownloader {
    void download(String url, File file, Function1 onError);
}
