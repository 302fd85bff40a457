/*
 * Empty marker interface used as the bound view type for MVP fragments.
 */
package com.lorrotix.base.base.mvp;

public interface IView {

}
