package app.ui4;

import app.functions.Function2;
import app.sync.ClubItem;
import app.sync.Friend;
import app.sync.ItemDetailsProvider;

import com.garrelia.core.readers.ReadersPerson;

import n1.q_2;

import ns.Unit;

/**
 * The leading picture of a chat's row (kind 0, and kind 1 for the chats list's friend rows): the friend's avatar,
 * or the club's circle with its initial, 32 across as the readers' rows show them. Other kinds throw.
 */
public final class StarIcons implements Function2 {
    public final ItemDetailsProvider target;
    public final int kind;

    public StarIcons(ItemDetailsProvider target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("StarIcons kind " + this.kind);
        }
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (this.target instanceof Friend) {
                composer.f0(-1120743093);
                ReadersPerson person = ((Friend) this.target).person;
                AccountScreens.showAvatar(person.id, person.name, person.icon, 32, null, composer, 3072);
            } else {
                composer.f0(-1120743094);
                AccountScreens.showAvatar(((ClubItem) this.target).club.id, this.target.getName(), null, 32, null,
                        composer, 3072);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.a;
    }
}
