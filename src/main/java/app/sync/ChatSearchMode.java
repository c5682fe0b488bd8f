package app.sync;

/**
 * The slash commands of a chat ("/roll 2d6"), in the order the suggestions list them. {@link #scope} (also
 * read as {@link #kind}) says where a command may be used; {@link #label} is its usage line, {@link #description}
 * the subtitle the suggestions show.
 */
public enum ChatSearchMode {
    ideas(Scope.any, "/ideas", "Show ideas for what to say"),
    me(Scope.any, "/me action", "Say what you do"),
    shrug(Scope.any, "/shrug text", "Add a shrug to your words"),
    roll(Scope.any, "/roll 2d6", "Roll dice"),
    coin(Scope.any, "/coin", "Toss a coin"),
    invite(Scope.club, "/invite", "Invite readers to the club"),
    log(Scope.any, "/log text", "Write a note for yourself"),
    chatbook(Scope.club, "/chatbook", "Make a book of the chat"),
    leave(Scope.club, "/leave", "Leave the club"),
    score(Scope.any, "/score title", "Choose one of your books"),
    inbox(Scope.friend, "/inbox title", "Send a book your friend read"),
    all(Scope.club, "/all words", "Write to every member"),
    settings(Scope.club, "/settings", "Open the club's settings"),
    mute(Scope.admin, "/mute name 48", "Mute a member"),
    unmute(Scope.admin, "/unmute name", "Let a muted member speak"),
    yea(Scope.club, "/yea name", "Show a member"),
    oust(Scope.admin, "/oust #message", "Remove a message"),
    vouch(Scope.club, "/vouch text", "Vouch for a reader"),
    admin(Scope.owner, "/admin name", "Make a member an admin"),
    unadmin(Scope.owner, "/unadmin name", "Take a member's admin role"),
    rules(Scope.club, "/rules", "Show the club's rules");

    /** Where a command may be used: anywhere, with a friend, in a club, by its admins, by its owner. */
    public enum Scope {
        any, friend, club, admin, owner
    }

    public static final Companion Companion = new Companion();
    public static final vs.b_2<ChatSearchMode> ENTRIES = new vs.b_2<>(values());
    /** The command whose argument is a title to look up. */
    public static final ChatSearchMode queryCommand = score;
    /** The command whose argument is text to send. */
    public static final ChatSearchMode textCommand = me;

    public final Scope scope;
    public final Scope kind;
    public final String label;
    public final String description;

    ChatSearchMode(Scope scope, String label, String description) {
        this.scope = scope;
        this.kind = scope;
        this.label = label;
        this.description = description;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
