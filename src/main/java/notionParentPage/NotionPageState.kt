package notionParentPage

import androidx.compose.foundation.gestures.ScrollScope

/** ScrollScope under its renamed name: the scope a lazy list's scroll runs in (LoadPollJob). */
interface NotionPageState : ScrollScope
