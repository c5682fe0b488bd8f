package app.sevenzip;

import app.channels.ChannelSupplier;
import java.io.IOException;

/** The seven-zip builder (app.sevenz.SevenZBuilder) under the name the comic reader gives it: channel is the origin. */
public final class SevenZipReaderBuilder extends app.sevenz.SevenZBuilder {
    public int memoryLimit = Integer.MAX_VALUE;
    public ChannelSupplier channel;

    @Override
    public SevenZipReader build() throws IOException {
        origin = channel;
        maxMemoryLimit = memoryLimit;
        return new SevenZipReader(open());
    }
}
