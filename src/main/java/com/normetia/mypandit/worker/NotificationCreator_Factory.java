/*
 * Supplies NotificationCreator objects to Dagger; create() returns one shared factory held by
 * InstanceHolder, and each get() builds a new NotificationCreator.
 */
package com.normetia.mypandit.worker;

import dagger.internal.Factory;

public final class NotificationCreator_Factory implements Factory<NotificationCreator> {
  @Override
  public NotificationCreator get() {
    return newInstance();
  }

  public static NotificationCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationCreator newInstance() {
    return new NotificationCreator();
  }

  private static final class InstanceHolder {
    private static final NotificationCreator_Factory INSTANCE = new NotificationCreator_Factory();
  }
}
