/*
 * Supplies UuidGenerator objects through Dagger's Factory interface; create() hands back one
 * shared factory, and each get() call builds a new UuidGenerator through newInstance().
 */
package com.normetia.mypandit.utils;

import dagger.internal.Factory;

public final class UuidGenerator_Factory implements Factory<UuidGenerator> {
  @Override
  public UuidGenerator get() {
    return newInstance();
  }

  public static UuidGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UuidGenerator newInstance() {
    return new UuidGenerator();
  }

  private static final class InstanceHolder {
    private static final UuidGenerator_Factory INSTANCE = new UuidGenerator_Factory();
  }
}
