/*
 * Pairs a tag id with the ids of its selected results.
 */
package com.lorrotix.business.information.mvvm.model

import java.util.ArrayList

class SubmitFilterTag (var tagId:String? = "",var tagResultIds:ArrayList<String>?=null)
