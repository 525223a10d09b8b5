// Stand-in for the MVP framework's base model (com.jess.arms.mvp.BaseModel).
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Holds the repository manager the models get their Retrofit services from.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
