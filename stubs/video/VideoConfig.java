// Stand-in for the classic Google Mobile Ads SDK VideoOptions (as a plain holder of its three switches).
package video;

public class VideoConfig {
    public boolean startMuted = true;
    public boolean customControls;
    public boolean clickToExpand;
}
