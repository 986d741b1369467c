// Stand-in for androidx.activity.EdgeToEdgeApi26 (internal in the library).
package b;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {}
