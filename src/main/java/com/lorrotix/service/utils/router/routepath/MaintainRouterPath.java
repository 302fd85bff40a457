/*
 * Route path strings for the maintain module's screens. Each is built in the nested Activity
 * interface by putting the RouterBase.MAINTAIN prefix in front of a screen name, so every value
 * here begins with "/Maintain/".
 */
package com.lorrotix.service.utils.router.routepath;

public interface MaintainRouterPath extends RouterBase {

    /**
     * Activity
     */
    interface Activity {


        /**
         * Resolves to "/Maintain/aMaintainHomeActivity". It joins two constants, so it is a
         * compile-time constant: code that refers to it gets the string inlined and must be
         * recompiled if the value changes.
         */
        String MAINTAIN_HOME = MAINTAIN + "aMaintainHomeActivity";

        String MAINTAIN_LIST = MAINTAIN + "aMaintainListActivity";

        String SELECT_BRAND = MAINTAIN + "aSelectBrandActivity";

        String SELECT_COLUMN = MAINTAIN + "aSelectColumnActivity";

        String TAKE_PHOTO = MAINTAIN + "aTakePhotoActivity";

        String MAINTAIN_REPORT = MAINTAIN + "aMaintainReportActivity";

        String DIAGNOSE_REPORT = MAINTAIN + "aDiagnoseReportActivity";

        String MAINTAIN_DETAIL = MAINTAIN + "aMaintainDetailActivity";

        String CONFIRM_ORDER = MAINTAIN + "aConfirmOrderActivity";

        String ORDER_SUBMIT_SUCCESS = MAINTAIN + "aOrderSubmitSuccessActivity";

        String TO_SEND = MAINTAIN + "aToSendActivity";

        String GOTO_PAY = MAINTAIN + "aGotoPayActivity";

        String CONFIRM_RETURN = MAINTAIN + "aConfirmReturnActivity";

        String APPLY_RETURN = MAINTAIN + "aApplyReturnActivity";

        String MAINTAIN_SPU_DETAIL = MAINTAIN + "aMaintainSpuDetailActivity";
    }

}
