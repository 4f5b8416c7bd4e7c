/*
 * On client start, builds a fixed list of MobReplacement descriptors and registers a renderer
 * factory for each descriptor's targetType. Each time the registry calls a factory, it builds a
 * GenericGeoModel that serves that descriptor's model, texture and animation ids. It also builds a
 * CobblemobEntity that supplies the animation logic. A GeoReplacedEntityRenderer then draws the
 * target entity with these GeckoLib assets in place of its usual look. Every asset id is built by
 * id, so it lives under Cobblemobs.MOD_ID.
 */
package com.norlero;

import com.norlero.entity.CobblemobEntity;
import com.norlero.entity.MobReplacement;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoReplacedEntityRenderer;

@Environment(EnvType.CLIENT)
public class CobblemobsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        // Each entry pairs a class_1299 target with three asset files and the idle and walk clip
        // names, which GeckoLib looks up by name inside that animation file.
        List<MobReplacement<?>> replacements = List.of(
                new MobReplacement<>(
                        class_1299.field_6046,
                        id("geo/electrode.geo.json"),
                        id("textures/electrode.png"),
                        id("animations/electrode.animation.json"),
                        "animation.electrode.ground_idle",
                        "animation.electrode.ground_walk"
                ),
                new MobReplacement<>(
                        class_1299.field_6051,
                        id("geo/parasect.geo.json"),
                        id("textures/parasect.png"),
                        id("animations/parasect.animation.json"),
                        "animation.parasect.ground_idle",
                        "animation.parasect.ground_walk"
                )
        );

        registerAll(replacements);
    }

    /**
     * The type parameter lets each wildcard entry be cast to one concrete T so the register call
     * type-checks; the unchecked casts line up because the type and the factory both come from the
     * same descriptor.
     */
    private static <T extends class_1309> void registerAll(List<MobReplacement<?>> list) {
        for (MobReplacement<?> rep : list) {
            @SuppressWarnings("unchecked") var type = (class_1299<T>) rep.targetType;
            @SuppressWarnings("unchecked") class_5617<T> factory = createFactory((MobReplacement<T>) rep);
            EntityRendererRegistry.register(type, factory);
        }
    }

    /**
     * The lambda runs whenever the registry builds a renderer, so each renderer gets its own model
     * and its own CobblemobEntity with a separate animation cache.
     */
    private static <T extends class_1309> class_5617<T> createFactory(MobReplacement<T> rep) {
        return ctx -> {
            GeoModel<CobblemobEntity<T>> model = new GenericGeoModel<>(rep);
            CobblemobEntity<T> replacer = new CobblemobEntity<>(rep);

            return new GeoReplacedEntityRenderer<>(
                    ctx,
                    model,
                    replacer
            );
        };
    }

    /**
     * Passes Cobblemobs.MOD_ID and the path to class_2960.method_60655, so every asset listed
     * above is resolved under this mod's id.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(Cobblemobs.MOD_ID, path);
    }

    @Environment(EnvType.CLIENT)
    private static class GenericGeoModel<T extends class_1309> extends GeoModel<CobblemobEntity<T>> {
        private final MobReplacement<T> rep;

        GenericGeoModel(MobReplacement<T> rep) {
            this.rep = rep;
        }

        @Override
        public class_2960 getModelResource(CobblemobEntity<T> ent) {
            return this.rep.model;
        }

        @Override
        public class_2960 getTextureResource(CobblemobEntity<T> ent) {
            return this.rep.texture;
        }

        @Override
        public class_2960 getAnimationResource(CobblemobEntity<T> ent) {
            return this.rep.animation;
        }
    }
}
