package app.host

/** The activity that hosts the home screen's content (the ads and the review flow show over it). */
typealias HostActivity = androidx.activity.ComponentActivity
