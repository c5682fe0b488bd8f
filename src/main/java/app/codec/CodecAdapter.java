package app.codec;

public class CodecAdapter {
}
