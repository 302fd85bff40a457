/*
 * Groups the photo, agreement, static and SPU info that a confirm screen reads.
 */
package com.lorrotix.business.evaluate.mvvm.model

class PhoneEvaluateConfirmInfo {
    var photoInfo: IdentifyPhotoInfo? = null
    var agreementInfo: AgreementInfo? = null
    var staticInfo: IdentifyStaticInfo? = null
    var identifySpuInfo: IdentifySpuInfo? = null
}
