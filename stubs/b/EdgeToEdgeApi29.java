// Stand-in for androidx.activity.EdgeToEdgeApi29 (internal in the library).
package b;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {}
