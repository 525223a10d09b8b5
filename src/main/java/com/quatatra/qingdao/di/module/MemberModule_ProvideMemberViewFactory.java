/*
 * Returns the MemberContract.View stored in a MemberModule and throws NullPointerException if that
 * view is null. create binds one module, and the static proxy returns the view with no null check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_ProvideMemberViewFactory implements Factory<MemberContract.View> {
  private final MemberModule module;

  public MemberModule_ProvideMemberViewFactory(MemberModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberContract.View get() {
    // If MemberModule was built with a null view, the failure happens here and not when the module
    // was constructed.
    return Preconditions.checkNotNull(
        module.provideMemberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberContract.View> create(MemberModule module) {
    return new MemberModule_ProvideMemberViewFactory(module);
  }

  /** Proxies {@link MemberModule#provideMemberView()}. */
  public static MemberContract.View proxyProvideMemberView(MemberModule instance) {
    return instance.provideMemberView();
  }
}
