/*
 * Holds a single PageTextLoader in a final field and has no other behavior.
 */
package app.assistant;

import com.garrelia.core.media.PageTextLoader;

public final class EngineWrapper
{
    public final PageTextLoader engine;
    
    public EngineWrapper(final PageTextLoader engine) {
        this.engine = engine;
    }
}
