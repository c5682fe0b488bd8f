package app.encoders.config;

import app.encoders.Visitor;

/** Firebase encoders' EncoderConfig: registers the object encoder of a class. */
public interface EncoderConfigurator {
    EncoderConfigurator registerEncoder(Class cls, Visitor visitor);
}
