// Stand-in for RxJava 2's io.reactivex.FlowableEmitter as the decompiled code receives it (the
// rx.core.SubscriptionListener / FlowableOnSubscribe argument); hands on to io.reactivex.Emitter. Also
// imported as yk.SingleDisposable; that import points here.
package streams;

public interface Emitter extends io.reactivex.Emitter<Object> {
}
