/*
 * Declares a concrete Activity that takes all of its behaviour from CommonFlutterActivity and adds
 * nothing.
 */
package com.lorrotix.fluttercontaner

class CustomActivity : CommonFlutterActivity()
