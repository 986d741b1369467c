// Stand-in for the classic Google Mobile Ads SDK internal VideoOptionsParcel: the video options as sent to the SDK.
package shared;

import video.VideoConfig;

public final class VideoConfigParcel {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public VideoConfigParcel(VideoConfig options) {
        this.startMuted = options.startMuted;
        this.customControlsRequested = options.customControls;
        this.clickToExpandRequested = options.clickToExpand;
    }
}
