/*
 * Common type of manuscript blocks such as PictureId. The annotation names BlockSerializer, and
 * Companion holds the shared companion INSTANCE.
 */
package app.save;

import com.garrelia.core.manuscript.BlockSerializer;
import com.garrelia.core.manuscript.Manuscript$Block$Companion;

@du.f_2(with = BlockSerializer.class)
public interface Block {
    Manuscript$Block$Companion Companion = Manuscript$Block$Companion.INSTANCE;
}
