// Stand-in for GeckoLib's AnimatableInstanceCache: the controllers, which its animatable registers on first use.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animation.AnimatableManager;

public class AnimatableInstanceCache extends AnimatableManager.ControllerRegistrar {
    private final GeoReplacedEntity animatable;

    public AnimatableInstanceCache(GeoReplacedEntity animatable) {
        this.animatable = animatable;
    }

    public AnimatableInstanceCache getControllers() {
        if (isEmpty()) {
            this.animatable.registerControllers(this);
        }
        return this;
    }
}
