package com.galtenor.open;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side for a binder in another process; it turns calls into transactions.
 */
class IPrestart$Stub$Proxy implements IPrestart {
	private IBinder mRemote;

	IPrestart$Stub$Proxy(IBinder remote) {
		mRemote = remote;
	}

	public IBinder asBinder() {
		return mRemote;
	}

	public String getInterfaceDescriptor() {
		return "com.galtenor.open.IPrestart";
	}

	public void empty() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			// Must match the stub's DESCRIPTOR, which enforceInterface checks before dispatch.
			data.writeInterfaceToken("com.galtenor.open.IPrestart");
			mRemote.transact(IPrestart$Stub.TRANSACTION_empty, data, reply, 0);
			// Rethrows any exception the remote side wrote into the reply.
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
