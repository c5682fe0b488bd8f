package app.lists;

import app.paths.PathSegment;

/** A list section under a folder of a drive: the folder's name as the section's title, then the section's content. */
public final class ListComposables {
    private ListComposables() {
    }

    /** Its restart is app.ui4.ClubLambda 4. */
    public static void render(PathSegment segment, v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        composer.g0(1468301725);
        if (composer.W(changed & 1, (changed & 0x13) != 0x12)) {
            app.callbacks.HomeScreenKt.SectionTitle(segment.name, composer, 0);
            content.n(composer, Integer.valueOf(0));
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ClubLambda(changed, defaults, 4, segment, content);
        }
    }
}
