package app.backoff;

import java.util.concurrent.TimeUnit;

import qg.j_2;

/**
 * Keeps a failure count and the earliest time another request may go out; 429 and 5xx responses
 * back off briefly, other errors wait a day.
 */
public final class RetryBackoff {

  public final j_2 clock;
  public long retryAfterMillis;
  public int failureCount;

  /**
   * Reuses the shared tg.a_2 and j_2 instances, creating each on first use.
   */
  public RetryBackoff() {
    if (tg.a_2.a == null) {
      tg.a_2.a = new tg.a_2();
    }
    tg.a_2 systemClock = tg.a_2.a;
    if (j_2.d == null) {
      j_2.d = new j_2(systemClock);
    }
    clock = j_2.d;
  }

  public final synchronized boolean canRequest() {
    // Always allow send retruest when there is no previous failures.
    if (failureCount == 0) {
      return true;
    }
    return System.currentTimeMillis() > retryAfterMillis;
  }

  public final synchronized void onResponseCode(int responseCode) {
    if ((responseCode >= 200 && responseCode < 300) || responseCode == 401 || responseCode == 404) {
      // Reset the retry count if there is no need for retry.
      synchronized (this) {
        failureCount = 0;
      }
    } else {
      failureCount++;

      long backoffMillis;
      synchronized (this) {
        // Example: third failure gives 2^3 = 8 ms plus 0 to 999 ms of jitter, never above
        // 1,800,000 ms.
        if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
          // Exponential backoff plus up to one second of random jitter.
          backoffMillis = (long) Math.min(Math.pow(2.0, failureCount) + (long) (Math.random() * 1000.0), MAX_BACKOFF_MILLIS);
        } else {
          // All other failures should be retried after a day.
          backoffMillis = DEFAULT_BACKOFF_MILLIS;
        }
      }

      // Measured from now, so each new failure replaces the earlier deadline.
      retryAfterMillis = System.currentTimeMillis() + backoffMillis;
    }

  }
  public static final long DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
  public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
}
