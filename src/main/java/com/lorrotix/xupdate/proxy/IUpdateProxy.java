package com.lorrotix.xupdate.proxy;

import com.lorrotix.xupdate.entity.UpdateEntity;
import com.lorrotix.xupdate.service.OnFileDownloadListener;

/**
 * What a prompt may ask of the running check: download the new version.
 */
public interface IUpdateProxy {

    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener downloadListener);
}
