/*
 * Returns the TopListSource serializer, read through getValue from the
 * LazyHolders.topListSourceSerializer holder.
 */
package com.garrelia.core.home;

import holders.LazyHolders;

import kotlinx.serialization.KSerializer;

import ns.h_2;

public final class TopListSource$Companion {
   public final KSerializer serializer() {
      return (KSerializer)((h_2)LazyHolders.topListSourceSerializer).getValue();
   }
}
