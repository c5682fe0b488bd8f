@file:JvmName("Shortcuts")

package shortcuts

import app.highlight.FontScales
import app.highlight.Shortcut
import app.highlight.ShortcutRegistry

/** The keys of the shortcut table (ShortcutRegistry's keys) under the name the activity gives them. */
typealias ShortcutKey = app.highlight.CompletionListener

/** The actions of the shortcut table under the name the activity gives them. */
typealias ShortcutAction = app.highlight.ReadersConversationPage

/** The areas (library, reader) of the shortcut table under the name the activity gives them. */
typealias ShortcutScope = app.highlight.RememberFactory

/**
 * One row of ShortcutRegistry's table as the activity reads it: scope is the row's area, meta and
 * ctrl its command and control flags, hidden the rows for another platform's keyboard (macOnly),
 * dialog the rows that win while the reader reports one open (whilePlaying).
 */
class ShortcutSpec(private val row: Shortcut) {
    val action: ShortcutAction get() = row.action
    val scope: ShortcutScope get() = row.area

    @Suppress("UNCHECKED_CAST")
    val keys: List<ShortcutKey> get() = row.keys as List<ShortcutKey>
    val meta: Boolean get() = row.command
    val ctrl: Boolean get() = row.control
    val shift: Boolean get() = row.shift
    val alt: Boolean get() = row.alt
    val hidden: Boolean get() = row.macOnly
    val dialog: Boolean get() = row.whilePlaying
}

/** The whole table, both areas, in ShortcutRegistry's order. */
val allShortcuts: List<ShortcutSpec> = ShortcutRegistry.bindings.map { ShortcutSpec(it as Shortcut) }

/** The rows listed for one area in the keyboard-shortcut helper (ShortcutRegistry.bindingsFor). */
fun shortcutsFor(scope: ShortcutScope): List<ShortcutSpec> = ShortcutRegistry.bindingsFor(scope).map { ShortcutSpec(it as Shortcut) }

/** The next text scale up (direction 1) or down (-1) from scale, through FontScales. */
fun nextScale(direction: Int, scale: Float): Float = FontScales.stepScale(direction, scale)
