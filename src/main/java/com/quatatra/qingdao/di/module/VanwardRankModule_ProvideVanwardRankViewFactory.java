/*
 * Creates VanwardRankContract.View values by asking the stored VanwardRankModule for its view on
 * every get().
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VanwardRankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VanwardRankModule_ProvideVanwardRankViewFactory implements Factory<VanwardRankContract.View> {
  private final VanwardRankModule module;

  public VanwardRankModule_ProvideVanwardRankViewFactory(VanwardRankModule module) {
    // Enforced only when the JVM runs with assertions enabled; otherwise a null module fails with
    // a NullPointerException inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public VanwardRankContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVanwardRankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VanwardRankContract.View> create(VanwardRankModule module) {
    return new VanwardRankModule_ProvideVanwardRankViewFactory(module);
  }

  /**
   * Returns the module's view without the null check applied by get().
   */
  public static VanwardRankContract.View proxyProvideVanwardRankView(VanwardRankModule instance) {
    return instance.provideVanwardRankView();
  }
}
