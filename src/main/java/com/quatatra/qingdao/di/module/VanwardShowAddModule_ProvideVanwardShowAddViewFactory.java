/*
 * Supplies VanwardShowAddContract.View by calling VanwardShowAddModule.provideVanwardShowAddView
 * each time get() is invoked.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VanwardShowAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VanwardShowAddModule_ProvideVanwardShowAddViewFactory implements Factory<VanwardShowAddContract.View> {
  private final VanwardShowAddModule module;

  public VanwardShowAddModule_ProvideVanwardShowAddViewFactory(VanwardShowAddModule module) {
    // Checked only with assertions enabled; without them a null module causes a
    // NullPointerException at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public VanwardShowAddContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVanwardShowAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VanwardShowAddContract.View> create(VanwardShowAddModule module) {
    return new VanwardShowAddModule_ProvideVanwardShowAddViewFactory(module);
  }

  /**
   * Returns the module's view directly, with no null check.
   */
  public static VanwardShowAddContract.View proxyProvideVanwardShowAddView(
      VanwardShowAddModule instance) {
    return instance.provideVanwardShowAddView();
  }
}
