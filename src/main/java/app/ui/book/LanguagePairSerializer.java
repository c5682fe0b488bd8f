/*
 * Writes a LocalizedText as two keyed entries, pairing the key sourceLanguage with its displayName
 * and the key targetLanguage with its description.
 */
package app.ui.book;

import java.io.IOException;
import li.c_2;
import li.d_2;
import li.e_2;
import jd.StringFormat;
import r3.EncoderRegistry;

public final class LanguagePairSerializer implements d_2 {
    public static final LanguagePairSerializer INSTANCE = new LanguagePairSerializer();
    /**
     * Each key carries an unmodifiable copy of a KeyTag property set holding a TypeWrapper,
     * numbered 1 here and 2 for the target key.
     */
    public static final c_2 sourceLanguageKey = new c_2("sourceLanguage", StringFormat.unmodifiableCopy(EncoderRegistry.propertiesOf(KeyTag.class, new TypeWrapper(1))));
    public static final c_2 targetLanguageKey = new c_2("targetLanguage", StringFormat.unmodifiableCopy(EncoderRegistry.propertiesOf(KeyTag.class, new TypeWrapper(2))));

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        LocalizedText promotionTile = (LocalizedText) obj;
        final e_2 stream = (e_2) obj2;

        // Entries reach the stream in fixed order, source before target; the casts above throw
        // ClassCastException for arguments of other types.
        stream.c(sourceLanguageKey, promotionTile.displayName);
        stream.c(targetLanguageKey, promotionTile.description);

    }
}
