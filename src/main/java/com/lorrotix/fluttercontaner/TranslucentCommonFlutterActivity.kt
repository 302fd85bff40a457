/*
 * Closes this Flutter page with a fade-out and no incoming animation.
 */
package com.lorrotix.fluttercontaner

class TranslucentCommonFlutterActivity : CommonFlutterActivity() {
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.fade_out)
    }
}
