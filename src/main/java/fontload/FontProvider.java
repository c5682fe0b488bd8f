/*
 * Gives a FontHandle, a media3 ParsingLoadable.Parser, for a spec and params, or a default one.
 */
package fontload;

import fontapi.FontHandle;

public interface FontProvider {
    FontHandle load(FontSpec fontSpec, FontParams fontParams);

    FontHandle loadDefault();
}
