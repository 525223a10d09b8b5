/*
 * Makes RegisteActivity2Model available to the injection graph. It stores a members injector and
 * one provider each for the repository manager, Gson and Application. get() resolves those
 * providers, constructs the model with them, and returns the result of member injection on the new
 * instance. The static create() forwards its four arguments to the constructor and adds no logic
 * of its own.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisteActivity2Model_Factory implements Factory<RegisteActivity2Model> {
  private final MembersInjector<RegisteActivity2Model> registeActivity2ModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisteActivity2Model_Factory(
      MembersInjector<RegisteActivity2Model> registeActivity2ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // These checks are skipped unless Java assertions are enabled, so null arguments are not
    // reliably refused at construction.
    assert registeActivity2ModelMembersInjector != null;
    this.registeActivity2ModelMembersInjector = registeActivity2ModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisteActivity2Model get() {
    // Every call builds a separate model; any sharing within an activity must come from the code
    // that wraps this factory.
    return MembersInjectors.injectMembers(
        registeActivity2ModelMembersInjector,
        new RegisteActivity2Model(
            repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get()));
  }

  public static Factory<RegisteActivity2Model> create(
      MembersInjector<RegisteActivity2Model> registeActivity2ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisteActivity2Model_Factory(
        registeActivity2ModelMembersInjector,
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }
}
