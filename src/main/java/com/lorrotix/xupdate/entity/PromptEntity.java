package com.lorrotix.xupdate.entity;

/**
 * How the prompt looks; the app's prompt draws its own screen, so it takes the defaults.
 */
public class PromptEntity {
}
