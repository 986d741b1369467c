package c0;

/** Stand-in for Compose foundation's MutatorMutex: records which priority holds it (mutations are
 *  run by the callers' own suspend lambdas). */
public final class f1 {
    public volatile b1_2 holder;
}
