// Stand-in for the next-gen Google Mobile Ads SDK LoadAdError under the readable name a merged load
// listener uses (see sc.q_2).
package adload;

public class AdLoadError extends sc.q_2 {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
