package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

/**
 * The user's experiment cohort: drawn once at random on first use and kept, so a user stays in the
 * same cohort.
 */
public final class CohortRepository {
    public static final String COHORT_REWARDED = "rewarded";
    public static final String COHORT_INTERSTITIAL = "interstitial";
    private final SharedPreferences prefs;

    public CohortRepository(Context context) {
        prefs = context.getSharedPreferences("cohort", Context.MODE_PRIVATE);
    }

    public String getCohort() {
        String cohort = prefs.getString("cohort", null);
        if (cohort == null) {
            cohort = new Random().nextBoolean() ? COHORT_REWARDED : COHORT_INTERSTITIAL;
            prefs.edit().putString("cohort", cohort).apply();
        }
        return cohort;
    }

    public boolean isRewardedCohort() {
        return COHORT_REWARDED.equals(getCohort());
    }
}
