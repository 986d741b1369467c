package j1;

/** Stand-in for Compose material3's SwipeToDismissBoxValue (obfuscated name). Renders nothing. */
public enum z6_2 {
    StartToEnd,
    EndToStart,
    Settled
}
