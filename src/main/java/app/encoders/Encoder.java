package app.encoders;

/** Firebase encoders' Encoder under another name (li.Encoder). */
public interface Encoder extends li.Encoder {
}
