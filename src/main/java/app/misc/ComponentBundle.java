/*
 * Collects six components from a TaggedHolder into typed final fields. Each holder field is cast
 * once, at construction, to its concrete type, so callers can read the components without casting.
 */
package app.misc;

import app.support.TaggedHolder;

public final class ComponentBundle {
   public final AdResponse config;
   public final ShowProgress downloader;
   public final ContainerType extractor;
   public final BookViewState tokenizer;
   public final ConfigHolder2 scheduler;
   public final ConfigHolder logger;

   /**
    * Any cast throws ClassCastException if the holder carries another type. A null field passes
    * the cast and is stored as null.
    */
   public ComponentBundle(TaggedHolder components) {
      this.config = (AdResponse)components.config;
      this.downloader = (ShowProgress)components.downloader;
      this.extractor = (ContainerType)components.extractor;
      this.tokenizer = (BookViewState)components.tokenizer;
      this.scheduler = (ConfigHolder2)components.scheduler;
      this.logger = (ConfigHolder)components.logger;
   }
}
