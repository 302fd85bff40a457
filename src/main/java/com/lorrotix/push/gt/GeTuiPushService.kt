/*
 * Runs GeTui's PushService unchanged under this app's own class.
 */
package com.lorrotix.push.gt

import com.igexin.sdk.PushService

class GeTuiPushService : PushService()
