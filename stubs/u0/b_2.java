package u0;

/** Stand-in for Compose foundation's TextContextMenuComponent (obfuscated name). Renders nothing. */
public interface b_2 {
}
