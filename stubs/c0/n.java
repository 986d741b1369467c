package c0;

import android.content.Context;

/** Stand-in for Compose foundation's edge-effect overscroll (obfuscated name; part of the Compose stand-in
 *  runtime, which draws no glow): keeps its context, density, glow colour and padding. */
public class n {
    public final Context context;
    public final Object density;
    public final long glowColor;
    public final Object drawPadding;

    public n(Context context, Object density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
