/*
 * Creates VanwardRankContract.Model values: get() fetches a VanwardRankModel from modelProvider,
 * passes it to VanwardRankModule.provideVanwardRankModel and throws NullPointerException if the
 * result is null. create wraps a module and provider in a new factory, and the static proxy method
 * calls the module method directly with a model supplied by the caller.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VanwardRankContract;
import com.quatatra.qingdao.mvp.model.VanwardRankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VanwardRankModule_ProvideVanwardRankModelFactory implements Factory<VanwardRankContract.Model> {
  private final VanwardRankModule module;

  /**
   * Consulted on every get(), since the factory caches nothing.
   */
  private final Provider<VanwardRankModel> modelProvider;

  public VanwardRankModule_ProvideVanwardRankModelFactory(VanwardRankModule module,
      Provider<VanwardRankModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public VanwardRankContract.Model get() {
    // The provider runs first; if it yields null, the module passes that null back and this check
    // throws.
    return Preconditions.checkNotNull(
        module.provideVanwardRankModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VanwardRankContract.Model> create(VanwardRankModule module,
      Provider<VanwardRankModel> modelProvider) {
    return new VanwardRankModule_ProvideVanwardRankModelFactory(module, modelProvider);
  }

  public static VanwardRankContract.Model proxyProvideVanwardRankModel(VanwardRankModule instance,
      VanwardRankModel model) {
    return instance.provideVanwardRankModel(model);
  }
}
