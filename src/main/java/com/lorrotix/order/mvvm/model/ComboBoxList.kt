/*
 * Carries two optional ComboBox lists, settleType and status, both initially null.
 */
package com.lorrotix.order.mvvm.model

import com.lorrotix.common.bean.ComboBox

class ComboBoxList {
    var settleType:ArrayList<ComboBox>? = null
    var status:ArrayList<ComboBox>? = null
}
