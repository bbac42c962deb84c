/*
 * Runs the @Inject initialize() of RequestRvmnInformationDelegateImpl on an instance Dagger has
 * built. The connection subscription starts only once injectMembers has run.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl;


import dagger.MembersInjector;



/**
 * Dagger members injector for RequestRvmnInformationDelegateImpl: runs its @Inject initialize().
 */
public final class RequestRvmnInformationDelegateImpl_MembersInjector implements MembersInjector<RequestRvmnInformationDelegateImpl> {
  public RequestRvmnInformationDelegateImpl_MembersInjector() {
  }

  public static MembersInjector<RequestRvmnInformationDelegateImpl> create() {
    return new RequestRvmnInformationDelegateImpl_MembersInjector();
  }

  @Override
  public void injectMembers(RequestRvmnInformationDelegateImpl instance) {
    injectInitialize(instance);
  }

  public static void injectInitialize(RequestRvmnInformationDelegateImpl instance) {
    instance.initialize();
  }
}
