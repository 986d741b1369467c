// Stand-in for the failure EventBus's FindState.checkAdd raises when an earlier method fails its check.
package unnamed;

public final class EventBusFailures {
    private EventBusFailures() {
    }

    public static void raise() {
        throw new IllegalStateException();
    }
}
