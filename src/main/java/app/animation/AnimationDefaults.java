package app.animation;

import app.media2.ComposeLambda;

import specs.Easings;

import transitions.AnimationSet;
import transitions.ExitSpec;
import transitions.FloatSpec;
import transitions.SizeSpec;
import transitions.SpecFactory;

public abstract class AnimationDefaults {
    public static final AnimationSet defaultSpec;

    static {
        // Enter and exit use identical 300 ms easing arguments, so showing and hiding run for the
        // same time. Change both together.
        FloatSpec enterSpec = SpecFactory.createEnter(Easings.spec(300, 0, null, 6), 2);
        ExitSpec exitSpec = SpecFactory.createExit(Easings.spec(300, 0, null, 6), 2);
        ComposeLambda sizeLambda = new ComposeLambda(25);
        SizeSpec sizeSpec = new SizeSpec(sizeLambda);
        defaultSpec = new AnimationSet(
            enterSpec,
            exitSpec,
            sizeSpec,
            4
        );
    }
}
