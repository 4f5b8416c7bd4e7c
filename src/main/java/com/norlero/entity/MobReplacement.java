/*
 * Immutable descriptor for one replaced mob. The client model, animatable and registration read
 * its public final fields directly rather than through accessors.
 */
package com.norlero.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class MobReplacement<T extends class_1297> {
    public final class_1299<T> targetType;

    public final class_2960 model;
    public final class_2960 texture;
    public final class_2960 animation;

    /**
     * Clip names within the animation resource: idle is played while the entity is still, walk
     * while it is moving.
     */
    public final String idleAnimName;
    public final String walkAnimName;

    public MobReplacement(class_1299<T> targetType, class_2960 model, class_2960 texture, class_2960 animation, String idleAnimName, String walkAnimName) {
        this.targetType = targetType;
        this.model = model;
        this.texture = texture;
        this.animation = animation;
        this.idleAnimName = idleAnimName;
        this.walkAnimName = walkAnimName;
    }
}
