package com.lorrotix.xupdate.proxy;

import com.lorrotix.xupdate.entity.PromptEntity;
import com.lorrotix.xupdate.entity.UpdateEntity;

/**
 * Shows that a new version is there.
 */
public interface IUpdatePrompter {

    void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity);
}
