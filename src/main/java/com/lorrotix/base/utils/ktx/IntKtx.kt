/*
 * Looks up Android resources by ID through the given Context's Resources. Each lookup exists as an
 * extension on the Int ID, and some also as top-level functions that take the ID first and
 * delegate to those extensions. getDimen and getDimension run the same lookup.
 */
package com.lorrotix.base.utils.ktx

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable

fun Int.getDimen(context: Context): Float =context.resources.getDimension(this)

fun Int.getColor(context: Context): Int =context.resources.getColor(this)
fun Int.getString(context: Context): String =context.resources.getString(this)
fun Int.getDrawable(context: Context): Drawable =context.resources.getDrawable(this)
fun Int.getDimension(context: Context): Float =context.resources.getDimension(this)
fun Int.getInteger(context: Context): Int =context.resources.getInteger(this)
fun Int.getLayout(context: Context): XmlResourceParser =context.resources.getLayout(this)

/**
 * The same lookups with the resource ID as the first argument.
 */
@JvmName("getDimenById")
fun getDimen(id: Int, context: Context): Float = id.getDimen(context)
/**
 * Each top-level form needs its own JvmName because it would compile to the same static signature,
 * such as getColor(int, Context), as the matching extension in this file.
 */
@JvmName("getColorById")
fun getColor(id: Int, context: Context): Int = id.getColor(context)
@JvmName("getStringById")
fun getString(id: Int, context: Context): String = id.getString(context)
@JvmName("getDrawableById")
fun getDrawable(id: Int, context: Context): Drawable = id.getDrawable(context)
@JvmName("getIntegerById")
fun getInteger(id: Int, context: Context): Int = id.getInteger(context)
