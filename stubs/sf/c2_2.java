// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application
// .ProcessDetails (Firebase Crashlytics): name, pid, importance and whether it is the default process.
package sf;

public abstract class c2_2 {
}
