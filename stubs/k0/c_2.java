package k0;

/** Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item). */
public interface c_2 {
}
