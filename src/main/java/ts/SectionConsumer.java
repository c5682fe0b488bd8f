package ts;

/**
 * media3's TS section payload reader under another name: onTrackEnd is its init (the table readers set up no track),
 * parsePat takes one section of the program association table.
 */
public interface SectionConsumer {
    void onTrackEnd(app.async.TimeAdjuster timestampAdjuster, androidx.media3.extractor.ExtractorOutput output,
            com.google.android.gms.internal.ads.ia_2 idGenerator);

    void parsePat(parsing.ByteReader data);
}
