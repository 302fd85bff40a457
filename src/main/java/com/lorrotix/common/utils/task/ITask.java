/*
 * Contract for a runnable task that carries a Priority and a sequence number and can be compared
 * with other tasks.
 */
package com.lorrotix.common.utils.task;

public abstract interface ITask
  extends Comparable<ITask>
{
  public abstract Priority getPriority();
  
  public abstract int getSequence();
  
  public abstract void run();
  
  public abstract void setPriority(Priority paramPriority);
  
  public abstract void setSequence(int paramInt);
}
