/*
 * Runtime-readable annotation for classes only, pairing permission codes with display names.
 * Nothing enforces equal array lengths.
 */
package com.lorrotix.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionAn {
    /**
     * item权限码
     *
     * @return
     */
    String[] items();

    /**
     * item名称
     *
     * @return
     */
    String[] names();
}
