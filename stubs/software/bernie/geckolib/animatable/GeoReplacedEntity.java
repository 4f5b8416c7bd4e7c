// Stand-in for GeckoLib's GeoReplacedEntity.
package software.bernie.geckolib.animatable;

import net.minecraft.class_1299;

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

/**
 * Unlike GeckoLib's, extends no other interface here.
 */
public interface GeoReplacedEntity {
    class_1299<?> getReplacingEntityType();

    AnimatableInstanceCache getAnimatableInstanceCache();

    void registerControllers(AnimatableManager.ControllerRegistrar controllers);
}
