/*
 * Bridges the MIIT identifier SDK to an AppIdsUpdater. getDeviceIds starts the SDK with this
 * object as the listener, and the SDK answers through OnSupport, which builds a UniqueIdsBean,
 * saves its id through ImeiUtils.saveImei2File and forwards it to the callback passed to the
 * constructor.
 */
package com.lorrotix.common.utils.uniqueId;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.lorrotix.common.bean.UniqueIdsBean;
import com.lorrotix.util.utils.LogUtil;

public class MiitHelper implements IIdentifierListener {
    public MiitHelper(AppIdsUpdater callback) {
        _listener = callback;
    }

    public void getDeviceIds(Context cxt) {

        //第一步：初始化sdk
        CallFromReflect(cxt);
    }

    /**
     *
     * 初始化sdk，结果通过OnSupport回调
     * */
    private int CallFromReflect(Context cxt) {
        // getDeviceIds discards this return code, so the ids reach the caller only through
        // OnSupport.
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        UniqueIdsBean idsBean = new UniqueIdsBean();
        // The time-seeded fallback is set first and is kept when there is no supplier or no
        // support. Only a supplier together with isSupport replaces both fields with the OAID.
        String strongUUID = ImeiUtils.getStrongUUID();
        idsBean.setOaid(strongUUID);
        idsBean.setImei(strongUUID);
        if (_supplier != null) {
            idsBean.setNull(false);
            if (isSupport) {
                idsBean.setOaid(_supplier.getOAID());
                idsBean.setImei(_supplier.getOAID());
            }
        } else {
            idsBean.setNull(true);
        }
        idsBean.setSupport(isSupport);
        LogUtil.e("miit 获取imei 成功 imei=" + idsBean.getImei());
        // The fallback UUID is saved as well, so later getImei calls reuse it instead of
        // generating a new one.
        ImeiUtils.saveImei2File(idsBean.getImei());
        if (_listener != null) {
            _listener.OnIdsAvalid(idsBean);
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(UniqueIdsBean Oaid);
    }

    private AppIdsUpdater _listener;

}
