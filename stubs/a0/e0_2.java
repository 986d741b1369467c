package a0;

/** Stand-in for Compose animation-core's FiniteAnimationSpec (what tween and spring make). */
public interface e0_2 {
}
