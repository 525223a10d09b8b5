// Stand-in for the MVP framework's data access contract (com.jess.arms.integration.IRepositoryManager).
package com.jess.arms.integration;

/**
 * Hands out the Retrofit service interfaces.
 */
public interface IRepositoryManager {

    /**
     * The same instance for every call with the same interface.
     */
    <T> T obtainRetrofitService(Class<T> service);
}
