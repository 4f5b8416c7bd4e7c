// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;

public class AnimationState {
    private final boolean moving;
    public RawAnimation animation;

    public AnimationState(boolean moving) {
        this.moving = moving;
    }

    public boolean isMoving() {
        return this.moving;
    }

    /**
     * Returns nothing here; GeckoLib's returns CONTINUE.
     */
    public void setAndContinue(RawAnimation animation) {
        this.animation = animation;
    }
}
