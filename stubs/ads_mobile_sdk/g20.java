// Stand-in for an internal task of the next-gen Google Mobile Ads SDK (obfuscated ads_mobile_sdk.g20) that a
// merged runnable calls. The ads stand-in runs no SDK internals, so the step does nothing.
package ads_mobile_sdk;

public class g20 {
    public void a() {
    }
}
