package di.scope;

/**
 * Caches the first result of the wrapped provider and returns it on every later call. Uses
 * double-checked locking on the volatile value field.
 */
public final class ScopedProvider implements ScopedProviderContract {
  /**
   * Sentinel that no provider can return, so a null result is cached like any other value.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile EnumSerialProxy provider;
  public volatile Object value;

  /**
   * Cache a provider's returned instance using scoped semantics. The first call to {@link #get()}
   * invokes the underlying provider and caches the instance, all other calls return the cached
   * instance.
   */
  public static ScopedProviderContract of(EnumSerialProxy provider) {
    if ((Object) provider instanceof ScopedProvider) {
      // Already scoped; return it unchanged.
      return provider;
    }

    ScopedProvider result = new ScopedProvider();
    result.value = UNINITIALIZED;
    result.provider = provider;
    return result;
  }

  @Override
  public final Object get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        // Re-read under the lock so only one thread ever calls the wrapped provider.
        if (result == UNINITIALIZED) {
          result = provider.get();

          /* Get the current instance and test to see if the call to provider.get() also updated
           * the instance (i.e. circular dependency resolution). */
          Object currentInstance = value;
          // A recursive get() during provider.get() may already have stored a value. The same
          // instance is accepted; a different one throws.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                (new StringBuilder(82))
                    .append(
                        "Scoped provider was invoked recursively returning different results: ")
                    .append(currentInstance)
                    .append(" & ")
                    .append(result)
                    .append(". This is likely due to a circular dependency.")
                    .toString());
          }

          value = result;
          // Once value is set it is never UNINITIALIZED again, so the provider is not read again
          // and can be dropped.
          provider = null;
        }
      }
    }
    return result;
  }
}
