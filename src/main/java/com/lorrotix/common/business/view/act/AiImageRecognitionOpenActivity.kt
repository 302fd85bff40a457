/*
 * Opens the AI recognition screen by its ARouter path, then finishes at once so this intermediate
 * page does not stay on the back stack.
 */
package com.lorrotix.common.business.view.act

import android.os.Bundle
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.arouter.ArouterUtils

/**
 * 跳转ai识别的过渡页
 */
class AiImageRecognitionOpenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ArouterUtils.routerTo("/common/aAiImageRecognitionActivity")
        finish()
    }
}
