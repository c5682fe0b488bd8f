/*
 * Compares two file names by their parsed episode number and season, and runs a deferred value
 * through ActionUtils as a request.
 */
package app.util2;

import app.media2.Episode;
import runtime.Intrinsics;

public abstract class FilmMatcher {

    /**
     * Wraps the deferred in a CallbackAdapter built with the constant 17 and passes it to
     * executeAction.
     */
    public static ci.z_2 toRequest(concurrency.DeferredValue deferred) {
        return ActionUtils.executeAction(new app.media.session.CallbackAdapter(17, deferred));
    }

    /**
     * True only when both names parse and share the episode number and season, with a missing
     * season counting as 1. A name without a season therefore matches one in season 1 with the
     * same number, but not one in season 2.
     */
    public static boolean sameFilm(String name, String film) {
        Intrinsics.checkParameterNotNull("film", film);
        Episode parseEpisodeFile = app.media2.FileNameParser.parseEpisodeFile(name);
        if (parseEpisodeFile == null) {
            return false;
        }
        Episode parseEpisodeFile2 = app.media2.FileNameParser.parseEpisodeFile(film);
        if (parseEpisodeFile2 != null && parseEpisodeFile.number == parseEpisodeFile2.number) {
            Number number = parseEpisodeFile.season;
            if (number == null) {
                number = 1;
            }
            int intValue = number.intValue();
            Number number2 = parseEpisodeFile2.season;
            if (number2 == null) {
                number2 = 1;
            }
            if (intValue == number2.intValue()) {
                return true;
            }
        }
        return false;
    }

}
