package app.assistant.ui;

import android.os.Build;
import android.view.ViewGroup;
import app.view.ViewGroupCalls;

public abstract class LayoutTransitionHelper {
	/**
	 * Once cleared, it stays false for the life of the process, so later calls below API 29 do
	 * nothing.
	 */
	public static boolean suppressLayoutAvailable = true;

	public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
		if (Build.VERSION.SDK_INT >= 29) {
			ViewGroupCalls.suppressLayout(viewGroup, suppress);
		} else if (suppressLayoutAvailable) {
			// older platforms may lack the method; stop trying after the first failure
			try {
				ViewGroupCalls.suppressLayout(viewGroup, suppress);
			} catch (NoSuchMethodError e) {
				suppressLayoutAvailable = false;
			}
		}
	}
}
