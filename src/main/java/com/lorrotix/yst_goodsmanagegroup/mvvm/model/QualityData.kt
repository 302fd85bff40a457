/*
 * Declares QualityData as a class with no members.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class QualityData {
}
