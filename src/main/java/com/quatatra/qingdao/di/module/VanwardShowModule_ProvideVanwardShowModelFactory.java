/*
 * Provides VanwardShowContract.Model: get() takes a VanwardShowModel from modelProvider, runs it
 * through VanwardShowModule.provideVanwardShowModel and throws NullPointerException on a null
 * result. create wraps a module and provider in a new factory, and the static proxy method calls
 * the module method directly with a caller-supplied model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VanwardShowContract;
import com.quatatra.qingdao.mvp.model.VanwardShowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VanwardShowModule_ProvideVanwardShowModelFactory implements Factory<VanwardShowContract.Model> {
  private final VanwardShowModule module;

  /**
   * Queried on every get(); this factory holds no model of its own.
   */
  private final Provider<VanwardShowModel> modelProvider;

  public VanwardShowModule_ProvideVanwardShowModelFactory(VanwardShowModule module,
      Provider<VanwardShowModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public VanwardShowContract.Model get() {
    // The module returns the provider's value unchanged, so a null from the provider is what this
    // check would reject.
    return Preconditions.checkNotNull(
        module.provideVanwardShowModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VanwardShowContract.Model> create(VanwardShowModule module,
      Provider<VanwardShowModel> modelProvider) {
    return new VanwardShowModule_ProvideVanwardShowModelFactory(module, modelProvider);
  }

  public static VanwardShowContract.Model proxyProvideVanwardShowModel(VanwardShowModule instance,
      VanwardShowModel model) {
    return instance.provideVanwardShowModel(model);
  }
}
