/*
 * Turns chat slash commands into actions on the screen state reached through one DocumentHandle.
 * handleSlashCommand splits the typed text into a command name and its argument, checks that the
 * command is allowed for the current chat and role, and passes the argument to runAction.
 * runAction either changes handle state directly (input text, dialog flags, selections, status
 * text) or sends a message. Member-targeting commands first go through resolveMember, and server
 * calls go through withClient, which binds a client to the club and shows API errors.
 */
package com.garrelia.core.readers

import actions.MessageRefAction
import books.ReaderBookAction
import app.sync.ApiException
import app.sync.ChatSearchMode
import app.sync.ClientBinding
import app.sync.ClubMessagesEndpoint
import chat.Forever
import app.sync.FriendMessagesEndpoint
import app.sync.Hours
import chatscreen.DocumentHandle
import app.ui4.ChatScreenKt.sendMessageWithMentions
import com.garrelia.app.state.AppState
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2
import kotlinx.coroutines.launch
import messages.pairMessageRefs
import text.localized

/**
 * Runs the chat's slash commands against the screen state held by [handle].
 */
class ClubStateHolder(
    val handle: DocumentHandle,
) {

    /**
     * Finds the club member named at the start of [raw] (longest matching name wins)
     * and returns it with the club and the words after the name.
     */
    fun resolveMember(rawAction: ChatSearchMode, raw: String): Triple<ReadersClub.Member, ReadersClub, String>? {
        // The club is read once from clubState, so a null club (not in a club chat) ends the
        // lookup before any error is shown.
        val club = handle.clubState.value
        if (club == null) return null
        val members = club.memberDetails ?: emptyList()
        val rest = raw.removePrefix("@")
        // A name counts as a candidate only if the argument starts with it, ignoring case, and the
        // name is not just the front of a longer word. With the argument "Annabel hi", the name
        // "Ann" leaves the tail "abel hi", which starts with a letter, so it is rejected.
        val candidates = members.map { it.person }.filter { person ->
            val lowerRest = rest.lowercase()
            val lowerName = person.name.lowercase()
            if (lowerRest.startsWith(lowerName)) {
                val tail = lowerRest.drop(lowerName.length)
                tail.isEmpty() || tail[0].isWhitespace() || !tail[0].isLetterOrDigit()
            } else {
                false
            }
        }
        // When several names match, the longest wins. With the argument "Ann Lee 3d", both "Ann"
        // and "Ann Lee" match, so "Ann Lee" is chosen and "3d" is left as the remainder.
        val results = candidates.maxByOrNull { it.name.length }?.let { person ->
            person to rest.drop(person.name.length).trim()
        }
        // The chosen person is mapped back to its member entry by id, so the returned Member
        // carries the role data that the role check below needs.
        val member = results?.let { (person, _) -> members.find { it.person.id == person.id } }
        if (results == null || member == null) {
            handle.showError(
                if (raw.isEmpty()) "Name a member: ${rawAction.label}" else "No member of this club is called that.",
            )
            return null
        }
        // Granting and taking away admin rights skips the check on whom the action may touch
        if (rawAction != ChatSearchMode.admin && rawAction != ChatSearchMode.unadmin
            && !ReaderSearchUtils.hasHigherRole(member, club)) {
            handle.showError("${member.person.name} is not a member you can do that to.")
            return null
        }
        // The third value is the text after the member's name, already trimmed, which /mute reads
        // as its duration.
        return Triple(member, club, results.second)
    }

    /**
     * Runs [block] with a client bound to the current club; does nothing outside a club chat.
     * API errors are shown to the user.
     */
    suspend fun withClient(block: suspend (ClientBinding) -> Unit) {
        // Outside a club chat the block is never run and nothing is shown, because the endpoint
        // cast fails and the function returns early.
        val endpoint = handle.endpoint as? ClubMessagesEndpoint ?: return
        val binding = ClientBinding((handle.appState as AppState).client, endpoint.clubId)
        try {
            block(binding)
        } catch (e: ApiException) {
            handle.showError(e.message)
        }
    }

    /**
     * Carries out one slash command with the text that followed it.
     */
    suspend fun runAction(action: ChatSearchMode, lastValue: String) {
        val endpoint = handle.endpoint
        // The command's label is used in the prompts below that ask for a missing argument.
        val lastSlashAction = action.label
        val viewModel = handle.viewModel

        when (action) {
            ChatSearchMode.ideas -> {
                handle.setInput("")
                handle.showIdeas.value = true
            }
            ChatSearchMode.me -> {
                when {
                    lastValue.isEmpty() -> handle.showError("Say what you do: ${lastSlashAction}")
                    else -> handle.sendMessage("/me " + lastValue)
                }
            }
            ChatSearchMode.shrug -> {
                val tail = lastValue.trim()
                handle.sendMessage(
                    if (tail.isEmpty()) "¯\\_(ツ)_/¯" else "${tail} ¯\\_(ツ)_/¯",
                )
            }
            ChatSearchMode.roll -> {
                // Dice are written as <count>d<sides>; an empty argument rolls one six-sided die
                val parsed = lastValue.trim().lowercase().let { s ->
                    if (s.isEmpty()) {
                        1 to 6
                    } else {
                        // Splitting on "d" must give exactly two parts, so "2d6d" and "26" are
                        // rejected.
                        val parts = s.split("d")
                        if (parts.size != 2) return@let null
                        // A missing count means one die ("d20" is 1d20). An unreadable count
                        // becomes 0, which the range check then rejects.
                        val count = parts[0].let { c -> if (c.isEmpty()) 1 else c.toIntOrNull() ?: 0 }
                        val sides = parts[1].toIntOrNull() ?: return@let null
                        // The count must be 1 to 20 and the sides 2 to 1000; anything else yields
                        // null, which leads to the format error.
                        if (count !in 1..20 || sides !in 2..1000) null else count to sides
                    }
                }
                val results = parsed?.let { (count, sides) ->
                    (1..count).map { kotlin.random.Random.nextInt(1, sides + 1) }
                }
                val body = if (parsed == null || results == null) null else {
                    val (count, sides) = parsed
                    // For "2d6" the text reads "2d6: " after the prefix. One die shows only its
                    // value; more dice show each roll and the total, for example "3 + 5 = 8".
                    val d = "\uD83C\uDFB2" + " " + count + "d" + sides + ": "
                    if (count == 1) d + results[0]
                    else d + results.joinToString(" + ") + " = " + results.sum()
                }
                when {
                    body == null -> handle.showError("Write the dice as 2d6, d20 or 3d8 (20 dice at most).")
                    else -> handle.sendMessage(body)
                }
            }
            ChatSearchMode.coin -> handle.sendMessage(
                if (kotlin.random.Random.nextBoolean()) "\uD83E\uDE99 Heads" else "\uD83E\uDE99 Tails",
            )
            ChatSearchMode.invite -> {
                handle.setInput("")
                handle.showInvite.value = true
            }
            ChatSearchMode.log -> {
                // The log command does not run anything here; it puts the argument back into the
                // input with a "%" in front of it.
                handle.setInput("%" + lastValue)
            }
            ChatSearchMode.chatbook -> {
                handle.setInput("")
                handle.showChatbook.value = true
            }
            ChatSearchMode.leave -> {
                handle.setInput("")
                handle.showLeave.value = true
            }
            ChatSearchMode.score -> {
                val books = handle.bookList
                // A book is selected only when exactly one title matches. No match and several
                // matches each give a different message.
                val match = ReaderSearchUtils.findMatchingIndexes(lastValue, books.map { it.title })
                when {
                    match.size == 1 -> {
                        handle.inputText.value = ""
                        handle.selectedBook.value = books[match[0]]
                    }
                    match.isEmpty() -> viewModel.showMessage(localized("No book of yours has that title."))
                    else -> viewModel.showMessage(localized("Choose the book from the list above."))
                }
            }
            ChatSearchMode.inbox -> {
                val options = handle.readerBooks.value
                val match = ReaderSearchUtils.findMatchingIndexes(lastValue, options.map { it.title })
                val friendEndpoint = endpoint as? FriendMessagesEndpoint
                when {
                    // Both one match and a friend chat are needed. One match in any other chat
                    // falls to the else branch and only asks the user to choose from the list.
                    match.size == 1 && friendEndpoint != null -> {
                        handle.inputText.value = ""
                        handle.scope.launch(
                            block = ReaderBookAction(match, handle.readerBooks, viewModel, friendEndpoint, lastValue, null, 9),
                        )
                    }
                    match.isEmpty() -> viewModel.showMessage(localized("%1\$@ read no book of that title lately.", lastValue))
                    else -> viewModel.showMessage(localized("Choose the book from the list above."))
                }
            }
            ChatSearchMode.all -> {
                when {
                    lastValue.isEmpty() -> handle.showError("Write the words: ${lastSlashAction}")
                    else -> {
                        // The words are sent with an "@all " prefix. The final true argument is
                        // passed through with the rest of the handle's state.
                        val joined = "@all " + lastValue
                        sendMessageWithMentions(
                            handle.appState,
                            endpoint,
                            handle.mentionedIds,
                            handle.isClubMode,
                            handle.clubState,
                            handle.messages,
                            handle.inputText,
                            joined,
                            true,
                        )
                    }
                }
            }
            ChatSearchMode.settings -> {
                handle.setInput("")
                handle.showSettings.value = true
            }

            ChatSearchMode.mute -> {
                // When the member can't be resolved, resolveMember has already shown an error, so
                // the command just returns.
                val (member, _, raw) = resolveMember(action, lastValue) ?: return
                val arg = raw.trim().lowercase()
                // Hours for a limited mute, Forever for a lasting one, null when the argument can't be read
                val duration = when {
                    // An empty argument means 24 hours. Words such as "forever" give Forever.
                    arg.isEmpty() -> Hours(24)
                    arg in listOf("forever", "for good", "always") -> Forever
                    else -> {
                        val hours: Int? = when {
                            // "3d" gives 72 hours and "48" or "48h" gives 48. The result must lie
                            // between 24 and 8760 hours, so "12h" is rejected.
                            arg.endsWith("d") -> arg.dropLast(1).toIntOrNull()?.times(24)
                            arg.endsWith("h") -> arg.dropLast(1).toIntOrNull()
                            else -> arg.toIntOrNull()
                        }
                        hours?.takeIf { it in 24..8760 }?.let { Hours(it) }
                    }
                }
                if (duration == null) {
                    handle.showError("Mute for 24 hours or more (48, 3d), or forever.")
                    return
                }
                handle.setInput("")
                // Only an Hours duration passes a count; Forever passes null.
                withClient(MuteMemberContinuation(member, (duration as? Hours)?.count, this, null))
            }
            ChatSearchMode.unmute -> {
                val (member, _, _) = resolveMember(action, lastValue) ?: return
                handle.setInput("")
                withClient(UnmuteMemberContinuation(member, this, null))
            }
            ChatSearchMode.yea -> {
                val (member, _, _) = resolveMember(action, lastValue) ?: return
                handle.setInput("")
                // Unlike mute and unmute, this command makes no server call; it only selects the
                // member's person on the screen.
                handle.selectedPerson.value = member.person
            }
            ChatSearchMode.oust -> {
                val club = handle.clubState.value
                if (club == null) return
                // The argument is matched against the loaded messages, and only the first
                // reference whose kind is "message" is used.
                val ids = pairMessageRefs(lastValue, handle.messages.value)
                val message = ids.filter { it.kind == "message" }.firstOrNull()
                val ref = message
                if (ref == null) {
                    handle.showError("Point to the message with #: ${lastSlashAction}")
                    return
                }
                // A reference with no club is accepted; only a reference naming a different club
                // is refused.
                if (ref.club != null && ref.club != club.clubId) {
                    handle.showError("That message is in another club.")
                    return
                }
                handle.setInput("")
                withClient(MessageRefAction(ref, this, null, 11))
            }
            ChatSearchMode.vouch -> {
                when {
                    lastValue.isEmpty() -> handle.showError("Write it: ${lastSlashAction}")
                    else -> {
                        handle.setInput("")
                        withClient(ws_2(lastValue, this, null, 19) as suspend (ClientBinding) -> Unit)
                    }
                }
            }
            ChatSearchMode.admin, ChatSearchMode.unadmin -> {
                val (member, _, _) = resolveMember(action, lastValue) ?: return
                handle.setInput("")
                withClient(AdminChangeContinuation(action, member, this, null))
            }
            ChatSearchMode.rules -> {
                handle.setInput("")
                val clubEndpoint = endpoint as? ClubMessagesEndpoint
                // The club is fetched again so that the shown rules are current. A failed fetch
                // gives null through runCatching, and the cached club state is used instead.
                val freshClub = clubEndpoint?.let { ep ->
                    val binding = ClientBinding((handle.appState as AppState).client, ep.clubId)
                    runCatching {
                        binding.client.fetchClub(binding.sessionId)
                    }.getOrNull()
                }
                if (freshClub != null) {
                    // The fetched club also replaces the cached club state, so the rest of the
                    // screen sees the same data.
                    handle.clubState.value = freshClub
                }
                val club = freshClub ?: handle.clubState.value
                // Rules that are missing, empty or only whitespace are replaced with the default
                // text.
                val body = club?.rules?.trim().orEmpty().ifEmpty {
                    "This club has no rules of its own. Every club keeps to the rules in the Rules club."
                }
                handle.statusText.value = body
            }
        }

    }

    /**
     * Handles [input] when it is a slash command; returns false when it is ordinary text.
     */
    suspend fun handleSlashCommand(input: String): Boolean {
        val trimmed = input.trim()
        // Input without a leading slash, after trimming, is left for the caller to send as
        // ordinary text.
        if (!trimmed.startsWith("/")) return false

        val raw = trimmed.substring(1)
        val first = raw.indexOfFirst { it.isWhitespace() }
        val name = if (first == -1) raw else raw.substring(0, first)
        // The remainder is everything after the command name, trimmed. For "/roll 2d6" the name is
        // "roll" and the remainder is "2d6". A bare "/coin" gives an empty remainder.
        val remainder = raw.substring(name.length).trim()

        // "/rule" is taken as "/rules"
        val action = ChatSearchMode.entries.firstOrNull { it.name == name.lowercase() }
            ?: ChatSearchMode.rules.takeIf { name.lowercase() == "rule" }
            ?: return false

        val club = handle.clubState.value
        val role = club?.role
        val isClubMode = club != null
        // The allowed commands depend on the club's role and on whether a club is loaded. Outside
        // a club the role is null.
        if (action !in ReaderSearchUtils.filterRolesFor(role, isClubMode)) {
            // The kind tells which chat or role the command is limited to
            val msg = when (action.kind.ordinal) {
                1 -> "/${action.name} is for a chat with a friend."
                3 -> "Only the club's admins can use /${action.name}."
                4 -> "Only the club's owner can use /${action.name}."
                else -> "/${action.name} is for a club's chat."
            }
            handle.showError(msg)
            // A command that is not allowed still returns true, so the slash text is consumed and
            // not sent as a message.
            return true
        }

        runAction(action, remainder)
        return true
    }
}
