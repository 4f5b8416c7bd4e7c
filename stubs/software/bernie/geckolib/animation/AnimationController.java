// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.animation;

import java.util.function.Function;

public class AnimationController<T> {
    public final Function<AnimationState, PlayState> handler;

    /**
     * Unlike GeckoLib, keeps only the handler.
     */
    public AnimationController(T animatable, String name, int transitionTicks, Function<AnimationState, PlayState> handler) {
        this.handler = handler;
    }
}
