/*
 * Adds no members to InstanceProvider. ScopedProvider.of returns this type.
 */
package di.scope;

import inject.InstanceProvider;

public interface ScopedProviderContract extends InstanceProvider {}
