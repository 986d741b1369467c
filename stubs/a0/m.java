package a0;

/** Stand-in for an animation-core value type (obfuscated name; part of the Compose stand-in runtime, renders
 *  nothing); a no-op lambda only casts to it. */
public class m {

    /** As an AnimationScope: e = the value state, b() = the velocity, a() = cancelAnimation. */
    public final n1.d1 e = new n1.l1_2(0f);
    public Object velocity = 0f;
    public boolean running = true;

    public Object b() {
        return velocity;
    }

    public void a() {
        running = false;
    }
}
