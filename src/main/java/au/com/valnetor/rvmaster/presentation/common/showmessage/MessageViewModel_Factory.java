/*
 * Hands Dagger new MessageViewModel instances. With no dependencies, create() returns one
 * preallocated factory, while get() still constructs a fresh view model each time.
 */
package au.com.valnetor.rvmaster.presentation.common.showmessage;

import dagger.internal.Factory;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private static final MessageViewModel_Factory INSTANCE = new MessageViewModel_Factory();

  @Override
  public MessageViewModel get() {
    return newInstance();
  }

  public static MessageViewModel_Factory create() {
    return INSTANCE;
  }

  public static MessageViewModel newInstance() {
    return new MessageViewModel();
  }
}
