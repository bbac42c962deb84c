/*
 * Builds ProcessResponseUseCase from four collaborators: use cases that update node state, node
 * connection state and extended configuration, plus the EnabledFeatures model. The get method
 * reads all four providers in declaration order and passes them to newInstance, whose parameter
 * order matches the constructor's. The create method only stores providers, so nothing is resolved
 * until get runs.
 */
package au.com.valnetor.rvmaster.domain.node;

import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessResponseUseCase_Factory implements Factory<ProcessResponseUseCase> {
  private final Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  /**
   * This provider is for the UpdateNodeConnectionStateUseCase in the connection package, written
   * fully qualified here although the same name is also imported.
   */
  private final Provider<au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase> updateNodeConnectionStateUseCaseProvider;

  private final Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  public ProcessResponseUseCase_Factory(
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase> updateNodeConnectionStateUseCaseProvider,
      Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    this.updateNodeStateUseCaseProvider = updateNodeStateUseCaseProvider;
    this.updateNodeConnectionStateUseCaseProvider = updateNodeConnectionStateUseCaseProvider;
    this.updateExtendedConfigUseCaseProvider = updateExtendedConfigUseCaseProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
  }

  @Override
  public ProcessResponseUseCase get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not asked and no use case is built.
    return newInstance(updateNodeStateUseCaseProvider.get(), updateNodeConnectionStateUseCaseProvider.get(), updateExtendedConfigUseCaseProvider.get(), enabledFeaturesProvider.get());
  }

  public static ProcessResponseUseCase_Factory create(
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase> updateNodeConnectionStateUseCaseProvider,
      Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    return new ProcessResponseUseCase_Factory(updateNodeStateUseCaseProvider, updateNodeConnectionStateUseCaseProvider, updateExtendedConfigUseCaseProvider, enabledFeaturesProvider);
  }

  public static ProcessResponseUseCase newInstance(
      UpdateNodeStateUseCase updateNodeStateUseCase,
      au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase updateNodeConnectionStateUseCase,
      UpdateExtendedConfigUseCase updateExtendedConfigUseCase,
      EnabledFeatures enabledFeatures) {
    // Argument positions must match the constructor's. The two update use cases have different
    // types, so swapping them would not compile.
    return new ProcessResponseUseCase(updateNodeStateUseCase, updateNodeConnectionStateUseCase, updateExtendedConfigUseCase, enabledFeatures);
  }
}
