/*
 * Builds RequestRvmnInformationDelegateImpl objects by taking one value from each of four
 * Providers, passing them to its constructor and then running the injectInitialize
 * member-injection step. The Providers are stored when the factory is built and only queried
 * inside get(), so dependencies are resolved each time an instance is requested. The static create
 * and newInstance methods offer the same two operations without an existing factory.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl;

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class RequestRvmnInformationDelegateImpl_Factory
    implements Factory<RequestRvmnInformationDelegateImpl> {
  /**
   * Each Provider stays unqueried until get(). A null Provider is not checked here and would only
   * fail with a NullPointerException when get() runs.
   */
  private final Provider<BluetoothConnectionStateObserver>
      bluetoothConnectionStateObserverProvider;

  private final Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider;

  private final Provider<BluetoothTransport> bluetoothTransportProvider;

  private final Provider<BehaviorSubject<NodeVerificationAction>>
      nodeVerificationActionSubjectProvider;

  public RequestRvmnInformationDelegateImpl_Factory(
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider,
      Provider<BluetoothTransport> bluetoothTransportProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider) {
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.nodeConnectionStateObservableProvider = nodeConnectionStateObservableProvider;
    this.bluetoothTransportProvider = bluetoothTransportProvider;
    this.nodeVerificationActionSubjectProvider = nodeVerificationActionSubjectProvider;
  }

  @Override
  public RequestRvmnInformationDelegateImpl get() {
    // Argument order must match the constructor exactly: observer, connection-state stream,
    // transport, action subject. Java evaluates the Provider calls left to right, so if one
    // throws, the later ones are never queried.
    RequestRvmnInformationDelegateImpl instance =
        new RequestRvmnInformationDelegateImpl(
            bluetoothConnectionStateObserverProvider.get(),
            nodeConnectionStateObservableProvider.get(),
            bluetoothTransportProvider.get(),
            nodeVerificationActionSubjectProvider.get());
    // This runs after construction because member injection needs a finished instance. Without it,
    // the object would be returned without the step that injectInitialize performs.
    RequestRvmnInformationDelegateImpl_MembersInjector.injectInitialize(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the four Providers as given.
   */
  public static RequestRvmnInformationDelegateImpl_Factory create(
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider,
      Provider<BluetoothTransport> bluetoothTransportProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider) {
    return new RequestRvmnInformationDelegateImpl_Factory(
        bluetoothConnectionStateObserverProvider,
        nodeConnectionStateObservableProvider,
        bluetoothTransportProvider,
        nodeVerificationActionSubjectProvider);
  }

  /**
   * Proxies {@link RequestRvmnInformationDelegateImpl#RequestRvmnInformationDelegateImpl(
   * BluetoothConnectionStateObserver, Observable, BluetoothTransport, BehaviorSubject)}.
   */
  public static RequestRvmnInformationDelegateImpl newInstance(
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      Observable<NodeConnectionState> nodeConnectionStateObservable,
      BluetoothTransport bluetoothTransport,
      BehaviorSubject<NodeVerificationAction> nodeVerificationActionSubject) {
    // Unlike get(), this calls only the constructor and does not run injectInitialize, so the
    // returned object has not gone through that step.
    return new RequestRvmnInformationDelegateImpl(
        bluetoothConnectionStateObserver,
        nodeConnectionStateObservable,
        bluetoothTransport,
        nodeVerificationActionSubject);
  }
}
