package a0;

/** Stand-in for Compose animation-core's FiniteAnimationSpec (the specs tween and spring make). */
public interface u2_2 {
}
