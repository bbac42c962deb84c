/*
 * Builds SendFileUseCase objects for Dagger from a FileTransmitter provider. The provider is
 * stored unresolved until get asks it for a transmitter and passes that to newInstance.
 */
package au.com.valnetor.rvmaster.domain.file;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendFileUseCase_Factory implements Factory<SendFileUseCase> {
  private final Provider<FileTransmitter> fileTransmitterProvider;

  public SendFileUseCase_Factory(Provider<FileTransmitter> fileTransmitterProvider) {
    this.fileTransmitterProvider = fileTransmitterProvider;
  }

  @Override
  public SendFileUseCase get() {
    // A new use case is returned per call; newInstance skips the provider for callers already
    // holding a transmitter.
    return newInstance(fileTransmitterProvider.get());
  }

  public static SendFileUseCase_Factory create(Provider<FileTransmitter> fileTransmitterProvider) {
    return new SendFileUseCase_Factory(fileTransmitterProvider);
  }

  public static SendFileUseCase newInstance(FileTransmitter fileTransmitter) {
    return new SendFileUseCase(fileTransmitter);
  }
}
