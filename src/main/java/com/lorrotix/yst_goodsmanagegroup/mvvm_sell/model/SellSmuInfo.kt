/*
 * Reuses SmuInfo unchanged under a sell-module type name and adds no members.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model

import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo

class SellSmuInfo : SmuInfo()
