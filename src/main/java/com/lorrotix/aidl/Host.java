/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.lorrotix.aidl;
/** Calls into the host app from a plugin process; RemoteService answers them by actionName. */
public interface Host extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.lorrotix.aidl.Host
  {
    /**
     * Both sides must use this same token. The proxy writes it first into every call, and
     * onTransact checks it with enforceInterface before reading any arguments.
     */
    private static final java.lang.String DESCRIPTOR = "com.lorrotix.aidl.Host";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registering the stub under the descriptor lets queryLocalInterface, in the same process,
      // return this object directly.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.lorrotix.aidl.Host interface,
     * generating a proxy if needed.
     */
    public static com.lorrotix.aidl.Host asInterface(android.os.IBinder obj)
    {
      // A null binder yields null rather than a proxy.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // In the stub's own process the binder is the stub itself, so calls skip parceling. Any
      // other binder is wrapped in a Proxy that marshals each call.
      if (((iin!=null)&&(iin instanceof com.lorrotix.aidl.Host))) {
        return ((com.lorrotix.aidl.Host)iin);
      }
      return new com.lorrotix.aidl.Host.Stub.Proxy(obj);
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
        // Arguments are read in the order the proxy writes them: action name, params, then the
        // callback binder. A null binder gives a null callback.
        case TRANSACTION_callHost:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          com.lorrotix.aidl.RemoteCallback _arg2;
          _arg2 = com.lorrotix.aidl.RemoteCallback.Stub.asInterface(data.readStrongBinder());
          this.callHost(_arg0, _arg1, _arg2);
          // Marks success, so the caller's readException returns normally.
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.lorrotix.aidl.Host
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
      @Override public void callHost(java.lang.String actionName, java.lang.String params, com.lorrotix.aidl.RemoteCallback remoteCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(actionName);
          _data.writeString(params);
          _data.writeStrongBinder((((remoteCallback!=null))?(remoteCallback.asBinder()):(null)));
          // Flags 0 make the call synchronous: the caller blocks until the host's onTransact
          // returns.
          mRemote.transact(Stub.TRANSACTION_callHost, _data, _reply, 0);
          // Rethrows on this side any exception the remote side wrote into the reply.
          _reply.readException();
        }
        finally {
          // The parcels go back to the pool even when transact throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * The code must match on both sides. It shares FIRST_CALL_TRANSACTION + 0 with Plugin, and the
     * distinct descriptors keep the two apart.
     */
    static final int TRANSACTION_callHost = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public void callHost(java.lang.String actionName, java.lang.String params, com.lorrotix.aidl.RemoteCallback remoteCallback) throws android.os.RemoteException;
}
