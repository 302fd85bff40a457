/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.lorrotix.aidl;
/** Callback handed across processes: the callee answers with onSuccess or onError. */
public interface RemoteCallback extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.lorrotix.aidl.RemoteCallback
  {
    /**
     * This token is checked on every onSuccess and onError call, so both processes must compile
     * the same string.
     */
    private static final java.lang.String DESCRIPTOR = "com.lorrotix.aidl.RemoteCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Lets queryLocalInterface hand back this object when caller and callee share a process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.lorrotix.aidl.RemoteCallback interface,
     * generating a proxy if needed.
     */
    public static com.lorrotix.aidl.RemoteCallback asInterface(android.os.IBinder obj)
    {
      // A null binder, which the Host and Plugin proxies send when no callback was given, maps to
      // null here.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // Same-process callbacks are returned as they are, so onSuccess and onError run directly on
      // the caller's thread.
      if (((iin!=null)&&(iin instanceof com.lorrotix.aidl.RemoteCallback))) {
        return ((com.lorrotix.aidl.RemoteCallback)iin);
      }
      // Any other binder gets a Proxy that forwards each callback across processes.
      return new com.lorrotix.aidl.RemoteCallback.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        // Reads the one string the proxy wrote; a null result arrives as null.
        case TRANSACTION_onSuccess:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.onSuccess(_arg0);
          reply.writeNoException();
          return true;
        }
        // Reads the int code before the message, matching the write order in the proxy's onError.
        case TRANSACTION_onError:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          // When the call came from another process, this runs on a binder thread of this process.
          this.onError(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.lorrotix.aidl.RemoteCallback
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void onSuccess(java.lang.String result) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(result);
          // Synchronous: because the flags are 0, the side reporting the result waits until the
          // receiver's onSuccess finishes.
          mRemote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, 0);
          // Rethrows an exception the receiver reported in the reply.
          _reply.readException();
        }
        finally {
          // Both parcels are recycled in finally, so a failed transact still returns them to the
          // pool.
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onError(int code, java.lang.String msg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(code);
          _data.writeString(msg);
          mRemote.transact(Stub.TRANSACTION_onError, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Codes are numbered from FIRST_CALL_TRANSACTION. A number that differs between the two
     * processes sends the call to the wrong method.
     */
    static final int TRANSACTION_onSuccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
  }
  public void onSuccess(java.lang.String result) throws android.os.RemoteException;
  public void onError(int code, java.lang.String msg) throws android.os.RemoteException;
}
