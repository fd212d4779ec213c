/*
 * Base for Binder-side interface stubs. The constructor registers this object under the given
 * descriptor, and onTransact sends each incoming call to one of three dispatch hooks chosen by
 * transactionMode. Mode 0 uses dispatchTransaction, mode 1 uses dispatchPair, which reports false
 * unless overridden, and any other mode uses dispatchSingle with its arguments in (data, code)
 * order. A hook's return value becomes the transaction result, true meaning the code was handled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final int transactionMode;

    public RemoteStub(String descriptor, int mode) {
        super();
        this.transactionMode = mode;
        // Every branch attaches the same interface, so the mode only changes how onTransact
        // dispatches.
        switch (transactionMode) {
            case 1:
                attachInterface(this, descriptor);
                return;
            case 2:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    public abstract boolean dispatchSingle(Parcel data, int code);
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    /**
     * Default hook for mode 1, which treats every code as unhandled.
     */
    public boolean dispatchPair(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        // Every mode returns this object itself as the binder.
        switch (transactionMode) {
            case 1:
                return this;
            case 2:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to Binder first for system transactions. Lower codes
        // must carry this interface token, or enforceInterface throws.
        switch (transactionMode) {
            case 0:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Reached both for high codes that Binder left unhandled and for low codes that
                // passed the token check, so a hook can still handle either.
                return dispatchTransaction(code, data, reply);
            case 1:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchPair(code, data, reply);
            default:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchSingle(data, code);
        }
    }
}
