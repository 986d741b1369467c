// Stand-in for com.google.firebase.sessions.SessionEvent (Firebase Sessions): event type and session id.
package oh;

public class o0_2 {
    public String eventType = "SESSION_START";
    public String sessionId;
}
