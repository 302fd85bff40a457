/*
 * Five priority levels, P_1 to P_5, that ITask implementations carry.
 */
package com.lorrotix.common.utils.task;

public enum Priority
{
  P_1,
  P_2,
  P_3,
  P_4,
  P_5
}
