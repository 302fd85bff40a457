package com.lorrotix.business.evaluate.mvvm.model

/**
 * Price of a post evaluation, in fen.
 */
class PriceInfo {
    var price: Int? = 0
}
