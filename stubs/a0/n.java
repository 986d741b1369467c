package a0;

/** Stand-in for Compose animation-core's AnimationSpec (its values are not read by the stand-in runtime). */
public class n {
}
