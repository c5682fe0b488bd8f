package app.codec;

public class CodecFactory {
}
