// Stand-in for an internal task of the next-gen Google Mobile Ads SDK (obfuscated ads_mobile_sdk.jg2) that a
// merged runnable calls. The ads stand-in runs no SDK internals, so the step does nothing.
package ads_mobile_sdk;

public class jg2 {
    public void c() {
    }
}
