/*
 * Supplies RegisteActivity2Contract.Model for the second registration step. It combines
 * RegisteActivity2Module with a provider of RegisteActivity2Model. get() pulls the concrete model,
 * lets provideRegisteActivity2Model return it under the interface, and throws if the module yields
 * null. Nothing is cached, so each get() starts again from the provider.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RegisteActivity2Contract;
import com.quatatra.qingdao.mvp.model.RegisteActivity2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisteActivity2Module_ProvideRegisteActivity2ModelFactory
    implements Factory<RegisteActivity2Contract.Model> {
  private final RegisteActivity2Module module;

  /**
   * Called on every get() before the module method runs.
   */
  private final Provider<RegisteActivity2Model> modelProvider;

  public RegisteActivity2Module_ProvideRegisteActivity2ModelFactory(
      RegisteActivity2Module module, Provider<RegisteActivity2Model> modelProvider) {
    // These asserts only run with assertions enabled. Without them, null arguments are stored and
    // fail when get() first uses them.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisteActivity2Contract.Model get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message. The provider has already been called by then.
    return Preconditions.checkNotNull(
        module.provideRegisteActivity2Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisteActivity2Contract.Model> create(
      RegisteActivity2Module module, Provider<RegisteActivity2Model> modelProvider) {
    return new RegisteActivity2Module_ProvideRegisteActivity2ModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly on the given model, bypassing the provider and the null check.
   */
  public static RegisteActivity2Contract.Model proxyProvideRegisteActivity2Model(
      RegisteActivity2Module instance, RegisteActivity2Model model) {
    return instance.provideRegisteActivity2Model(model);
  }
}
