package model;

/**
 * A holder of the parts of a request (kind says which request): what it is about (info), the
 * surface, format and crypto a codec is configured with, and one extra part.
 */
public final class Payload {
    public final int kind;
    public Object info;
    public Object extra;
    public Object surface;
    public Object format;
    public Object crypto;

    public Payload(int kind) {
        this.kind = kind;
    }
}
