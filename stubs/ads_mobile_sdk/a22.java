// Stand-in for an internal task of the next-gen Google Mobile Ads SDK (obfuscated ads_mobile_sdk.a22) that a
// merged runnable calls. The ads stand-in runs no SDK internals, so the step does nothing.
package ads_mobile_sdk;

public class a22 {
    public void c() {
    }
}
