package config;

/** Firebase encoders' EncoderConfig under another name: register binds an object encoder to a class. */
public interface BindingBuilder {
    BindingBuilder register(Class type, encoding.Visitor encoder);
}
