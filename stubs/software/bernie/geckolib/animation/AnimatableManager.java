// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.animation;

import java.util.ArrayList;

/**
 * Holds no state, unlike GeckoLib's.
 */
public class AnimatableManager {
    public static class ControllerRegistrar extends ArrayList<AnimationController<?>> {
    }
}
