package app.reader.ui2

import actions.OwnerAction

import androidx.lifecycle.c_2

import flows.BoundFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Combines the catalog, channel and filter flows and handles only the latest combined value.
 */
internal fun Box2.loadCatalog(): suspend CoroutineScope.() -> Unit = {
    combine(
        BoundFlow(catalog.state, this@loadCatalog, 5),
        MappedFlow(channel.state, 0),
        filter.values,
        Combiner(4, null)
    ).collectLatest(CatalogAction(0, this@loadCatalog, null))
}

/**
 * Switches to the flow produced for each channel event and handles its latest value.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Box2.loadChannel(): suspend CoroutineScope.() -> Unit = {
    channel.events
        .flatMapLatest(LatestTransform(2, null, 0))
        .collectLatest(c_2(28, this@loadChannel, null))
}

/**
 * Handles the latest owner change.
 */
internal fun Box2.loadOwner(): suspend CoroutineScope.() -> Unit = {
    owner.changes.collectLatest(OwnerAction(10, this@loadOwner, null))
}
