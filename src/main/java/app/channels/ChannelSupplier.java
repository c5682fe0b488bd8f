package app.channels;

import java.io.File;

/** The file origin (app.source.FileSource) under the name the comic reader's seven-zip builder gives it. */
public class ChannelSupplier extends app.source.FileSource {
    public ChannelSupplier(int kind, File file) {
        super(kind, file);
    }
}
