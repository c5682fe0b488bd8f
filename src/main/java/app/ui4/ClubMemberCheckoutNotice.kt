package app.ui4

import app.paymentsheet.Strings
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

// Removes the member from the club, then shows a confirmation message.
class ClubMemberCheckoutNotice(
    private val store: AppState,
    private val member: ReadersClub.Member,
    private val club: ReadersClub,
    private val itemTitle: String,
) : suspend () -> Unit {
    // The block launchLoad runs for ClubMemberAction kind 3 ("Take Out of the Club").
    override suspend fun invoke() = run()

    suspend fun run() {
        store.readersClient.removeClubMember(member.person.id, club.clubId)
        // Shown only if removal returned without throwing; %1 is the item title, %2 the club name.
        store.showMessage(
            Strings.format("%1\$@ was taken out of \u201C%2\$@\u201D.", itemTitle, club.name)
        )
    }
}
