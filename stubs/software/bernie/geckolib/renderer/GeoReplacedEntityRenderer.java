// Stand-in for GeckoLib's GeoReplacedEntityRenderer: checks the files and picks the clips, short of drawing.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoReplacedEntityRenderer<E extends class_1297, T extends GeoReplacedEntity> extends class_897<E> {
    private final GeoModel<T> model;
    private final T animatable;

    public GeoReplacedEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model, T animatable) {
        this.model = model;
        this.animatable = animatable;
    }

    @Override
    public String render(E entity) {
        class_2960 geo = this.model.getModelResource(this.animatable);
        class_2960 texture = this.model.getTextureResource(this.animatable);
        class_2960 animation = this.model.getAnimationResource(this.animatable);
        asset(geo);
        asset(texture);
        JsonObject clips = JsonParser.parseReader(new InputStreamReader(asset(animation))).getAsJsonObject().getAsJsonObject("animations");
        String line = this.animatable.getReplacingEntityType() + " as " + geo + ", " + texture;
        for (AnimationController<?> controller : this.animatable.getAnimatableInstanceCache().getControllers()) {
            AnimationState state = new AnimationState(entity.moving);
            controller.handler.apply(state);
            for (String clip : state.animation) {
                if (!clips.has(clip)) {
                    throw new IllegalStateException("No animation " + clip + " in " + animation);
                }
                line += ", playing " + clip + " (loop)";
            }
        }
        return line;
    }

    private static InputStream asset(class_2960 id) {
        InputStream in = GeoReplacedEntityRenderer.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path());
        if (in == null) {
            throw new IllegalStateException("Missing asset " + id);
        }
        return in;
    }
}
