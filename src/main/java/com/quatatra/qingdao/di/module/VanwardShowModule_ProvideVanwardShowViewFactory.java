/*
 * Supplies VanwardShowContract.View to Dagger by calling the module's provide method each time
 * get() runs. A null result is rejected there.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VanwardShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the show-list view binding; it returns the view stored in the module.
 */
public final class VanwardShowModule_ProvideVanwardShowViewFactory
    implements Factory<VanwardShowContract.View> {
  private final VanwardShowModule module;

  public VanwardShowModule_ProvideVanwardShowViewFactory(VanwardShowModule module) {
    // This check runs only when assertions are enabled. Otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public VanwardShowContract.View get() {
    // Throws NullPointerException with this message if provideVanwardShowView returns null.
    return Preconditions.checkNotNull(
        module.provideVanwardShowView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VanwardShowContract.View> create(VanwardShowModule module) {
    return new VanwardShowModule_ProvideVanwardShowViewFactory(module);
  }

  /**
   * Proxies {@link VanwardShowModule#provideVanwardShowView()}.
   */
  public static VanwardShowContract.View proxyProvideVanwardShowView(
      VanwardShowModule instance) {
    // Unlike get(), this returns the module's result without the null check.
    return instance.provideVanwardShowView();
  }
}
