package app.text;

/**
 * What ParallelTextController does with a section pair's alignment: follow the one it has, give the pair up, or
 * line the two sections up anew.
 */
public enum AlignmentPlan {
    follow,
    givenUp,
    lineUpAnew
}
