package com.lorrotix.xupdate.listener;

import com.lorrotix.xupdate.entity.UpdateException;

/**
 * Told when a version check fails.
 */
public interface OnUpdateFailureListener {

    void onFailure(UpdateException error);
}
