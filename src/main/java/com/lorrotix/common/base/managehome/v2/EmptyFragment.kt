/*
 * A page with nothing beyond BaseFragment, returned by EmptyTypeControler.
 */
package com.lorrotix.common.base.managehome.v2

import com.lorrotix.base.base.BaseFragment

class EmptyFragment : BaseFragment()
