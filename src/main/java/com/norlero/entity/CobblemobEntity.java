/*
 * GeckoLib replaced-entity animatable built from one MobReplacement. It reports the descriptor's
 * targetType as the entity it replaces and keeps its own animation cache. It registers a single
 * controller that loops the walk clip while the entity moves and the idle clip otherwise.
 */
package com.norlero.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1309;

import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

@Environment(EnvType.CLIENT)
public class CobblemobEntity<T extends class_1309> implements GeoReplacedEntity {
    private final MobReplacement<T> desc;
    private @SuppressWarnings("unused") T current;
    /**
     * Created at field initialization with this instance, so each CobblemobEntity, and so each
     * renderer, tracks animation state separately.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CobblemobEntity(MobReplacement<T> desc) {
        this.desc = desc;
    }

    @Override
    public class_1299<?> getReplacingEntityType() {
        return this.desc.targetType;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 means switching between idle and walk happens at once, with no
        // blending.
        controllers.add(new AnimationController<>(
                this, "controller", 0,
                state -> {
                    boolean moving = state.isMoving();
                    String clip = moving ? this.desc.walkAnimName : this.desc.idleAnimName;
                    // Re-evaluated on each animation update: when movement stops, the next call
                    // picks the idle clip and thenLoop repeats it until movement resumes.
                    state.setAndContinue(RawAnimation.begin().thenLoop(clip));
                    return PlayState.CONTINUE;
                }
        ));
    }
}
