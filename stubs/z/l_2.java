package z;

/** Stand-in for Compose animation's AnimatedContentScope (the receiver of AnimatedContent's
 *  content). Renders nothing. */
public interface l_2 {
}
