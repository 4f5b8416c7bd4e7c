// Stand-in for GeckoLib's RawAnimation: the clips to play, each looped.
package software.bernie.geckolib.animation;

import java.util.ArrayList;

public class RawAnimation extends ArrayList<String> {
    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String clip) {
        add(clip);
        return this;
    }
}
