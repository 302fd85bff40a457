/*
 * Holds a pair of example image URLs, correctUrl and wrongUrl, both empty by default.
 */
package com.lorrotix.business.identify.mvvm.model

class CategoryExampleImageData {
    var correctUrl = ""
    var wrongUrl = ""
}
