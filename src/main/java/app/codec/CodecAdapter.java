package app.codec;

/** A started media codec that the player decodes with, as a codec factory gives it. */
public interface CodecAdapter {
}
