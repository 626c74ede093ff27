package com.galtenor.open;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with a single call that takes no arguments and returns nothing.
 */
public interface IPrestart extends IInterface {
	public void empty() throws RemoteException;
}
