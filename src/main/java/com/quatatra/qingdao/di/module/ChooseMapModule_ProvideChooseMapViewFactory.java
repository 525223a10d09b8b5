/*
 * Dagger factory returning the View kept by a ChooseMapModule; each get() re-reads it and rejects
 * null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ChooseMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseMapModule_ProvideChooseMapViewFactory
    implements Factory<ChooseMapContract.View> {
  private final ChooseMapModule module;

  public ChooseMapModule_ProvideChooseMapViewFactory(ChooseMapModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChooseMapContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideChooseMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseMapContract.View> create(ChooseMapModule module) {
    // Creates a fresh factory on each call; it wraps the module and nothing else.
    return new ChooseMapModule_ProvideChooseMapViewFactory(module);
  }

  /**
   * Proxies {@link ChooseMapModule#provideChooseMapView()}.
   */
  public static ChooseMapContract.View proxyProvideChooseMapView(ChooseMapModule instance) {
    // Returns the view unchecked, so null passes through.
    return instance.provideChooseMapView();
  }
}
