// Stand-in for com.google.firebase.sessions.api.SessionSubscriber (Firebase Sessions), placed here by the
// renamer: a component that wants to hear of new sessions.
package app.sessions;

public interface b_2 {
}
