/*
 * Fineness row of type video (101) carrying only a sheet image list.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import java.util.ArrayList

class FinenessInfoVideoData(sheetImages: ArrayList<FinenessItemImageData>?=null): FinenessInfoItemData(video,sheetImages =sheetImages)
