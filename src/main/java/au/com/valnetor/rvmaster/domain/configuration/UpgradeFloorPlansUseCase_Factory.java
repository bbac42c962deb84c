/*
 * Supplies UpgradeFloorPlansUseCase instances from eight providers: two file loaders, a file
 * transmitter, a Bluetooth connection-state observer, device details, two RxJava observables for
 * external-storage support and node state, and a use case that updates the node's running state.
 * The constructor and create() only store the providers. get() resolves each one once, in field
 * order, and passes the results to newInstance(). Nothing is cached, so each get() builds a new
 * use case with freshly requested dependencies.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import au.com.valnetor.rvmaster.domain.file.FileLoader;
import au.com.valnetor.rvmaster.domain.file.FileTransmitter;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class UpgradeFloorPlansUseCase_Factory implements Factory<UpgradeFloorPlansUseCase> {
  /**
   * Both file-loader providers have the type Provider<FileLoader>, so only position tells remote
   * from local. Swapping them in the constructor, create() or newInstance() still compiles but
   * hands the use case the wrong loader.
   */
  private final Provider<FileLoader> remoteFileLoaderProvider;

  /**
   * This second FileLoader is passed as the localFileLoader argument; keep it after the remote one
   * in every call.
   */
  private final Provider<FileLoader> localFileLoaderProvider;

  private final Provider<FileTransmitter> fileTransmitterProvider;

  /**
   * Passed to the use case as connectionObservable; its type comes from the presentation.common
   * package.
   */
  private final Provider<BluetoothConnectionStateObserver> connectionObservableProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  /**
   * The two Observable providers differ by type argument, Boolean here and NodeState below, so the
   * compiler catches a swap between them, unlike with the two FileLoader providers.
   */
  private final Provider<Observable<Boolean>> supportsWritingToExternalStorageObservableProvider;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  /**
   * Assigns all eight providers without calling them or checking for null; failures appear only
   * when get() runs.
   */
  public UpgradeFloorPlansUseCase_Factory(Provider<FileLoader> remoteFileLoaderProvider,
      Provider<FileLoader> localFileLoaderProvider,
      Provider<FileTransmitter> fileTransmitterProvider,
      Provider<BluetoothConnectionStateObserver> connectionObservableProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<Observable<Boolean>> supportsWritingToExternalStorageObservableProvider,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider) {
    this.remoteFileLoaderProvider = remoteFileLoaderProvider;
    this.localFileLoaderProvider = localFileLoaderProvider;
    this.fileTransmitterProvider = fileTransmitterProvider;
    this.connectionObservableProvider = connectionObservableProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.supportsWritingToExternalStorageObservableProvider = supportsWritingToExternalStorageObservableProvider;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.updateNodeRunningStateUseCaseProvider = updateNodeRunningStateUseCaseProvider;
  }

  @Override
  public UpgradeFloorPlansUseCase get() {
    // Resolves the providers left to right, remote loader first, so a provider that throws
    // prevents the later ones from being asked.
    return newInstance(remoteFileLoaderProvider.get(), localFileLoaderProvider.get(), fileTransmitterProvider.get(), connectionObservableProvider.get(), getDeviceDetailsUseCaseProvider.get(), supportsWritingToExternalStorageObservableProvider.get(), nodeStateObservableProvider.get(), updateNodeRunningStateUseCaseProvider.get());
  }

  public static UpgradeFloorPlansUseCase_Factory create(
      Provider<FileLoader> remoteFileLoaderProvider,
      Provider<FileLoader> localFileLoaderProvider,
      Provider<FileTransmitter> fileTransmitterProvider,
      Provider<BluetoothConnectionStateObserver> connectionObservableProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<Observable<Boolean>> supportsWritingToExternalStorageObservableProvider,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider) {
    return new UpgradeFloorPlansUseCase_Factory(remoteFileLoaderProvider, localFileLoaderProvider, fileTransmitterProvider, connectionObservableProvider, getDeviceDetailsUseCaseProvider, supportsWritingToExternalStorageObservableProvider, nodeStateObservableProvider, updateNodeRunningStateUseCaseProvider);
  }

  /**
   * Creates the use case from ready values without any provider. Its parameter order is the one
   * get() relies on, with the remote FileLoader before the local one.
   */
  public static UpgradeFloorPlansUseCase newInstance(FileLoader remoteFileLoader,
      FileLoader localFileLoader, FileTransmitter fileTransmitter,
      BluetoothConnectionStateObserver connectionObservable,
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      Observable<Boolean> supportsWritingToExternalStorageObservable,
      Observable<NodeState> nodeStateObservable,
      UpdateNodeRunningStateUseCase updateNodeRunningStateUseCase) {
    return new UpgradeFloorPlansUseCase(remoteFileLoader, localFileLoader, fileTransmitter, connectionObservable, getDeviceDetailsUseCase, supportsWritingToExternalStorageObservable, nodeStateObservable, updateNodeRunningStateUseCase);
  }
}
