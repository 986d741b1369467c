// Stand-in for Compose's out-of-frame task lambda (AndroidComposeView's outOfFrameExecutor runs it).
package app.ui.owner

typealias f1 = () -> Unit
