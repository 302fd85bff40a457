package com.lorrotix.dolapocket.model

/**
 * One row of the parameter list: itemName is the label, itemId the value shown and copied.
 */
class ParameterData(var itemName: String, var itemId: String?)
