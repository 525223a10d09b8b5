/*
 * Supplies VanwardShowAddContract.Model: get() obtains a VanwardShowAddModel from modelProvider,
 * feeds it to VanwardShowAddModule.provideVanwardShowAddModel and throws NullPointerException if
 * that returns null. create constructs the factory from a module and provider. The static proxy
 * method calls the module method directly with a model already in hand.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VanwardShowAddContract;
import com.quatatra.qingdao.mvp.model.VanwardShowAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VanwardShowAddModule_ProvideVanwardShowAddModelFactory implements Factory<VanwardShowAddContract.Model> {
  private final VanwardShowAddModule module;

  private final Provider<VanwardShowAddModel> modelProvider;

  public VanwardShowAddModule_ProvideVanwardShowAddModelFactory(VanwardShowAddModule module,
      Provider<VanwardShowAddModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public VanwardShowAddContract.Model get() {
    // Each call requests a new value from modelProvider; a null from it comes back through the
    // module and fails this check.
    return Preconditions.checkNotNull(
        module.provideVanwardShowAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VanwardShowAddContract.Model> create(VanwardShowAddModule module,
      Provider<VanwardShowAddModel> modelProvider) {
    return new VanwardShowAddModule_ProvideVanwardShowAddModelFactory(module, modelProvider);
  }

  /**
   * Performs no null check, unlike get().
   */
  public static VanwardShowAddContract.Model proxyProvideVanwardShowAddModel(
      VanwardShowAddModule instance, VanwardShowAddModel model) {
    return instance.provideVanwardShowAddModel(model);
  }
}
