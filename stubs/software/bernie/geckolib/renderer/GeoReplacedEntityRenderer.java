// Stand-in for GeckoLib's GeoReplacedEntityRenderer: checks the files and picks the clips, short of drawing.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoReplacedEntityRenderer<E extends class_1297, T extends GeoReplacedEntity> extends class_897<E> {
    private final T animatable;
    private final class_2960 animation;
    private final JsonObject clips;
    private final String drawn;

    // Reads the model's files once, as the game loads them before drawing.
    public GeoReplacedEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model, T animatable) {
        this.animatable = animatable;
        class_2960 geo = model.getModelResource(animatable);
        class_2960 texture = model.getTextureResource(animatable);
        this.animation = model.getAnimationResource(animatable);
        asset(geo);
        asset(texture);
        this.clips = JsonParser.parseString(asset(this.animation)).getAsJsonObject().getAsJsonObject("animations");
        this.drawn = animatable.getReplacingEntityType() + " as " + geo + ", " + texture;
    }

    @Override
    public String render(E entity) {
        String line = this.drawn;
        for (AnimationController<?> controller : this.animatable.getAnimatableInstanceCache().getControllers()) {
            // Only the moving flag goes into the state, whereas GeckoLib's AnimationState also
            // carries limb swing and partial tick.
            AnimationState state = new AnimationState(entity.moving);
            // The handler's PlayState is dropped, whereas GeckoLib stops the controller's
            // animation when it gets STOP.
            controller.handler.apply(state);
            for (String clip : state.animation) {
                if (!this.clips.has(clip)) {
                    throw new IllegalStateException("No animation " + clip + " in " + this.animation);
                }
                line += ", playing " + clip + " (loop)";
            }
        }
        return line;
    }

    private static String asset(class_2960 id) {
        try (InputStream in = GeoReplacedEntityRenderer.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())) {
            if (in == null) {
                throw new IllegalStateException("Missing asset " + id);
            }
            return new String(in.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
