package n1;

/** Stand-in for the Compose runtime's DisposableEffectResult (readable name): what an effect hands
 *  back to be disposed when it leaves the composition. Renders nothing. */
public interface DisposableEffect extends j0_2 {
    @Override
    void dispose();
}
