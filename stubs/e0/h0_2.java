package e0;

/** Stand-in for Compose foundation's DragScope (obfuscated name). Renders nothing. */
public interface h0_2 {
}
