/*
 * Shows each dialog entry on the DialogNavigator back stack in its own Compose Dialog, with saved
 * state kept per entry by a shared saveable state holder. The children list starts from the
 * entries that are at least STARTED, or from every entry in inspection mode. observeDialogs then
 * edits that list in place as entry lifecycles start and stop. While a dialog's content is
 * composed, its entry sits in componentsList. Leaving composition completes its transition, and a
 * LaunchedEffect completes any pending transition for an entry that is neither on the back stack
 * nor shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.misc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogsState = dialogNavigator.backStack.collectAsState()
    val dialogs = dialogsState.value
    val compat = LocalInspectionMode.current
    // Only dialogs that are at least started are shown, unless previewing
    val children = remember(dialogs) {
        SnapshotStateList<NavBackStackEntry>().apply {
            addAll(dialogs.filter { compat || it.lifecycle.currentState >= Lifecycle.State.STARTED })
        }
    }
    // Adds an entry once it reaches ON_START and drops it on ON_STOP, so a dialog can appear after
    // children was built without it.
    observeDialogs(children, dialogsState.value)

    val components = dialogNavigator.transitionInProgress.collectAsState()
    // Holds the entries whose Dialog content is currently in composition; the DisposableEffect
    // below is its only writer.
    val componentsList = remember { SnapshotStateList<NavBackStackEntry>() }

    for (entry in children) {
        val destination = entry.destination as DialogNavigator.Destination
        val content = destination.content
        Dialog({ dialogNavigator.dismiss(entry) }, destination.dialogProperties) {
            DisposableEffect(entry) {
                componentsList.add(entry)
                // Leaving composition is what reports the transition complete for a shown dialog,
                // and removal here lets the LaunchedEffect below see the entry gone.
                onDispose {
                    dialogNavigator.onTransitionComplete(entry)
                    componentsList.remove(entry)
                }
            }
            entry.LocalOwnersProvider(saveableStateHolder) {
                content(entry)
            }
        }
    }

    // The componentsList key is one remembered instance, so this reruns when the in-progress set
    // changes. It completes transitions for entries that were never composed and so will never hit
    // the onDispose above.
    LaunchedEffect(components.value, componentsList) {
        components.value.forEach { entry ->
            if (!dialogNavigator.backStack.value.contains(entry) && !componentsList.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

/**
 * In inspection mode any lifecycle event adds the entry; otherwise only ON_START adds it, and
 * ON_STOP removes it in both modes.
 */
@Composable
fun observeDialogs(list: MutableList<NavBackStackEntry>, collection: Collection<NavBackStackEntry>) {
    val compat = LocalInspectionMode.current
    for (entry in collection) {
        // addObserver replays events up to the lifecycle's current state, so an entry that is
        // already started gets ON_START at once; the observer is removed when the entry leaves the
        // collection.
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (compat && !list.contains(entry)) {
                    list.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
                    list.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    list.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}
