package a0;

/** Stand-in for Compose animation-core's SpringSpec: damping ratio, stiffness, visibility threshold. */
public final class SpringSpec implements e0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
