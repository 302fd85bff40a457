package com.lorrotix.xupdate.proxy;

import com.lorrotix.xupdate.entity.UpdateEntity;

/**
 * Turns the version data the server sent into an UpdateEntity.
 */
public interface IUpdateParser {

    UpdateEntity parseJson(String json) throws Exception;
}
