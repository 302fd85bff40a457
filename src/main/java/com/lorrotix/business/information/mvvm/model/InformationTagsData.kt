/*
 * Wraps a nullable list of TagListInfo groups, null until assigned.
 */
package com.lorrotix.business.information.mvvm.model

import java.util.ArrayList

class InformationTagsData{
    var tagList:ArrayList<TagListInfo>?=null
}
