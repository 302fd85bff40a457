/*
 * Holds one route path, /DolaPicket/aEnvActivity, as the A_ENV constant.
 */
package com.lorrotix.service.utils.router.routepath;

public interface DolaRoutePath extends RouterBase {
    String A_ENV = "/DolaPicket/aEnvActivity";
}
