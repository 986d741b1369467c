// Stand-in (ML Kit language identification internals, log events): the task that sends one event to Firelog (obfuscated
// c1_2). The stand-in world has no Play services: the event is built and handed to the service's log.
package f5;

import app.chat.parse.c9_2;
import app.chat.parse.k6_2;
import app.flow.dispatch.k_2;

public final class c1_2 implements Runnable {
    public final c9_2 service;
    public final k_2 event;
    public final k6_2 name;
    public final String appName;
    public final int kind;

    public c1_2(c9_2 service, k_2 event, k6_2 name, String appName, int kind) {
        this.service = service;
        this.event = event;
        this.name = name;
        this.appName = appName;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.log(name, event.a());
    }
}
