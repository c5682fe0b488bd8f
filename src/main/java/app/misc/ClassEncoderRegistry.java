/*
 * Encoder configurator that holds the encoder tables. registerEncoder puts the visitor into
 * objectEncoders and removes the class from valueEncoders, so each class has only one kind of
 * encoder, and it returns this for chaining.
 */
package app.misc;

import app.encoders.Visitor;
import app.encoders.config.EncoderConfigurator;

import java.util.HashMap;

public final class ClassEncoderRegistry implements EncoderConfigurator {

    public static final EncryptionMode DEFAULT_ENCODER = new EncryptionMode(1);

    public Object fallbackEncoder;

    public Object objectEncoders;

    public Object valueEncoders;

    /**
     * Both tables must already be HashMaps when this is called, because the fields are cast to
     * HashMap.
     */
    @Override
    public EncoderConfigurator registerEncoder(Class cls, Visitor visitor) {
        ((HashMap) this.objectEncoders).put(cls, visitor);
        ((HashMap) this.valueEncoders).remove(cls);
        return this;
    }
}
