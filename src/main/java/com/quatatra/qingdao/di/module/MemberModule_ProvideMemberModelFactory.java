/*
 * Produces a MemberContract.Model by taking a MemberModel from modelProvider, passing it through
 * MemberModule.provideMemberModel and throwing if the result is null. The factory keeps no
 * produced value, so each get() repeats both steps. proxyProvideMemberModel skips both the
 * provider and the null check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MemberContract;
import com.quatatra.qingdao.mvp.model.MemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_ProvideMemberModelFactory implements Factory<MemberContract.Model> {
  private final MemberModule module;

  private final Provider<MemberModel> modelProvider;

  public MemberModule_ProvideMemberModelFactory(
      MemberModule module, Provider<MemberModel> modelProvider) {
    // Checked only when the JVM runs with assertions enabled; without them, a null module or
    // provider shows up as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberContract.Model get() {
    // modelProvider.get() runs first, so any failure building MemberModel propagates before the
    // module is called; a null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberContract.Model> create(
      MemberModule module, Provider<MemberModel> modelProvider) {
    return new MemberModule_ProvideMemberModelFactory(module, modelProvider);
  }

  /** Proxies {@link MemberModule#provideMemberModel(MemberModel)}. */
  public static MemberContract.Model proxyProvideMemberModel(
      MemberModule instance, MemberModel model) {
    return instance.provideMemberModel(model);
  }
}
