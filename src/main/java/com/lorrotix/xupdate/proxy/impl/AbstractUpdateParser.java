package com.lorrotix.xupdate.proxy.impl;

import com.lorrotix.xupdate.proxy.IUpdateParser;

/**
 * Base of the app's parser: it only has to parse.
 */
public abstract class AbstractUpdateParser implements IUpdateParser {
}
