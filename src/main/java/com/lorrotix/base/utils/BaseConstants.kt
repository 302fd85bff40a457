/*
 * Groups string key constants under a Dola namespace.
 */
package com.lorrotix.base.utils

object BaseConstants {


    object Dola {
        const val KEY_ENV_CODE = "key_dola_env_code"
        const val KEY_ENV_TEST_NUM = "key_dola_env_test_num"
        const val KEY_PLATFORM = "key_dola_platform"
    }
}
