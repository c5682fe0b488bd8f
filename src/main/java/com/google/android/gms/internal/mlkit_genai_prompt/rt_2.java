/* Shrunk-name producer callback. */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** The streaming generation's callback: it keeps the producer that the streamed text goes to. */
public class rt_2 {
    public final Object producer;

    public rt_2(Object producer) {
        this.producer = producer;
    }
}
