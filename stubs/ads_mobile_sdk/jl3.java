// Stand-in for an internal task of the next-gen Google Mobile Ads SDK (obfuscated ads_mobile_sdk.jl3) that a
// merged runnable calls. The ads stand-in runs no SDK internals, so the step does nothing.
package ads_mobile_sdk;

public class jl3 {
    public void d() {
    }
}
