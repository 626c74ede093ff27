/*
 * Declares a one-method binder interface whose empty call carries no arguments or results. A
 * service subclasses Stub to receive calls, and Proxy forwards calls across processes. asInterface
 * returns the local object when the binder lives in the caller's process, and wraps it in a Proxy
 * otherwise.
 */
package com.galtenor.open;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPrestart extends IInterface {
	public void empty() throws RemoteException;

	public static abstract class Stub extends Binder implements IPrestart {
		private static final String DESCRIPTOR = "com.galtenor.open.IPrestart";
		static final int TRANSACTION_empty = IBinder.FIRST_CALL_TRANSACTION;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IPrestart asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface objInter =  obj.queryLocalInterface(DESCRIPTOR);
			if (objInter != null && objInter instanceof IPrestart) {
				return (IPrestart) objInter;
			}
			return new Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			// Answers the framework's descriptor query, so clients can check which interface the
			// binder implements.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_empty:
				// A parcel whose interface token differs from DESCRIPTOR is rejected before empty
				// runs.
				data.enforceInterface(DESCRIPTOR);
				empty();
				reply.writeNoException();
				return true;
			}
			return super.onTransact(code, data, reply, flags);
		}

		static class Proxy implements IPrestart {
			private IBinder mRemote;

			Proxy(IBinder remote) {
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
					data.writeInterfaceToken("com.galtenor.open.IPrestart");
					// Flags 0 make this a synchronous call; readException then rethrows any
					// exception the remote side wrote into the reply.
					mRemote.transact(Stub.TRANSACTION_empty, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}
