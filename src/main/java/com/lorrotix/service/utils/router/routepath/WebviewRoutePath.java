/*
 * One route path, "/Web/aWebViewActivity", declared directly on the interface instead of inside a
 * nested Activity interface.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 */
public interface WebviewRoutePath extends RouterBase {

    String A_WEBVIEW = WEBVIEW + "aWebViewActivity";
}
