/*
 * Finds a declared field or method by name on a class or any of its superclasses and makes it
 * accessible. The class is given either as a Class or as a fully qualified name string. The search
 * walks up one superclass at a time and rethrows the lookup exception once Object has been
 * checked.
 */
package com.lorrotix.util.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 在反射的基础上，方便的使用反射
 */
public final class ReflectUtil {

  /**
   * 递归查找属性（向上递归）
   * @param clazz 反射的类对象
   * @param fieldName 要查找的属性名称
   * @return 最后没找到属性或类不存在，抛出异常
   */
  public static Field getDeclaredFieldRecursive(final Object clazz, final String fieldName) throws NoSuchFieldException, ClassNotFoundException {

    Class<?> cls = null;

    // Any other type throws IllegalArgumentException, and a null clazz fails on clazz.getClass()
    // with a NullPointerException.
    if(clazz instanceof String) cls = Class.forName((String) clazz);
    else if(clazz instanceof Class) cls = (Class<?>) clazz;
    else throw new IllegalArgumentException("Illegal clazz type: " + clazz.getClass());

    while (true) {
      try {
        final Field field = cls.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field;
      } catch (NoSuchFieldException e) {
        // Object is the top of the chain, so a miss there is final and the lookup exception is
        // passed to the caller.
        if (cls.equals(Object.class)) throw e;
        cls = cls.getSuperclass();
      }
    }
  }

  /**
   * 递归查找方法（向上递归）
   * @param clazz 反射的类对象
   * @param methodName 要查找的方法名称
   * @param parameterTypes 方法的参数（写法：byte.class，getClass()，String.class 等）
   * @return 最后没找到方法或类不存在，抛出异常
   */
  public static Method getDeclaredMethodRecursive(final Object clazz, final String methodName, final Class<?>... parameterTypes) throws NoSuchMethodException, ClassNotFoundException {

    Class<?> cls = null;

    if(clazz instanceof String) cls = Class.forName((String) clazz);
    else if(clazz instanceof Class) cls = (Class<?>) clazz;
    else throw new IllegalArgumentException("Illegal clazz type: " + clazz.getClass());

    for (; ; ) {

      try {
        // parameterTypes must match the declared signature exactly; a subclass type does not match
        // a superclass parameter.
        final Method method = cls.getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method;
      } catch (NoSuchMethodException e) {
        if (cls.equals(Object.class)) throw e;
        cls = cls.getSuperclass();
      }
    }

  }

  private ReflectUtil() {
    // Throwing here also stops instances being made through reflection.
    throw new UnsupportedOperationException();
  }

}
