/*
 * Bundles the static, agreement, address and price info used to confirm a posted evaluation.
 */
package com.lorrotix.business.evaluate.mvvm.model

import com.lorrotix.common.bean.address.SelectAddressData

class PostEvaluateConfirmInfo {
    var staticInfo: IdentifyStaticInfo? = null
    var agreementInfo: AgreementInfo? = null
    var receiveAddressInfo: ReceiveAddressInfo? = null
    /**
     * The return address reuses the shared SelectAddressData type.
     */
    var returnAddressInfo: SelectAddressData? = null
    var priceInfo: PriceInfo? = null
}
