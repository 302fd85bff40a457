/*
 * Fineness row of type defective (100) that carries a FinenessActionData list and no item.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import java.util.ArrayList

class FinenessInfoDefectiveData(defectives: ArrayList<FinenessActionData>?=null): FinenessInfoItemData(defective,defectives=defectives)
