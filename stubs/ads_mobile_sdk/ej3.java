// Stand-in for an internal task of the next-gen Google Mobile Ads SDK (obfuscated ads_mobile_sdk.ej3) that a
// merged runnable calls. The ads stand-in runs no SDK internals, so the step does nothing.
package ads_mobile_sdk;

public class ej3 {
    public void a() {
    }
}
