/*
 * Supplies a BehaviorSubject of NodeVerificationAction values from
 * CommonModule.provideNodeTransitionEventSubject, through get() or the static provide method, and
 * rejects null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class CommonModule_ProvideNodeTransitionEventSubjectFactory implements Factory<BehaviorSubject<NodeVerificationAction>> {
  private final CommonModule module;

  public CommonModule_ProvideNodeTransitionEventSubjectFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<NodeVerificationAction> get() {
    // A BehaviorSubject replays its latest item, if it has one, to each new subscriber.
    // Subscribers who share the returned subject therefore see the most recent action when they
    // subscribe.
    return provideNodeTransitionEventSubject(module);
  }

  public static CommonModule_ProvideNodeTransitionEventSubjectFactory create(CommonModule module) {
    return new CommonModule_ProvideNodeTransitionEventSubjectFactory(module);
  }

  public static BehaviorSubject<NodeVerificationAction> provideNodeTransitionEventSubject(
      CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideNodeTransitionEventSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
